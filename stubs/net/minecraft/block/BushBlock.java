// Stand-in for Minecraft 1.14.4 (with Forge's IPlantable): a plant on plains soil.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Properties properties) {
		super(properties);
	}

	// isValidPosition: the soil below must sustain this plant
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState soil = world.func_180495_p(pos.func_177977_b());
		Block b = soil.func_177230_c();
		// Only grass block and dirt are accepted directly; the game also accepts coarse dirt,
		// podzol and farmland.
		return b == Blocks.field_196658_i || b == Blocks.field_150346_d || b.canSustainPlant(soil, world, pos.func_177977_b(), Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
