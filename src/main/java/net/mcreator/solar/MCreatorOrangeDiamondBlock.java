/*
 * Registers a pickaxe-mined block named "orangediamondblock" and its BlockItem. The block acts as
 * a beacon base, drops itself as a fallback and spawns particles through a client-only hook.
 * initElements queues suppliers into elements.blocks and elements.items. The item supplier reads
 * the static block field, which Forge's @ObjectHolder injection fills with the registered block,
 * so that supplier has to run after the block is registered, while the field is no longer null.
 */
package net.mcreator.solar;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorOrangeDiamondBlock extends Elementssolar.ModElement {

	/**
	 * The field is final and null in source; Forge sets it to the block registered under
	 * solar:orangediamondblock.
	 */
	@ObjectHolder("solar:orangediamondblock")
	public static final Block block = null;

	public MCreatorOrangeDiamondBlock(Elementssolar instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel(2) with harvestTool(PICKAXE) ties harvesting to pickaxes of level 2 or
			// more; the 10f/50f pair and the 15 are further property values.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(10f, 50f).func_200951_a(15).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// This name has to match the ObjectHolder id above, or the static field is never
			// filled.
			setRegistryName("orangediamondblock");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever they are non-empty; only an empty result
			// falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The parent behaviour runs first, and then four particles are added on each call.
			super.func_180655_c(blockstate, world, pos, random);

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				for (int l = 0; l < 4; ++l) {
					// Each coordinate is the block corner plus a float in [0, 1), so the particles
					// start inside the block's own cube.
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each speed component is (f - 0.5) * 0.2, which ranges from -0.1 up to just
					// under 0.1; for example, f = 0.75 gives 0.05.
					double speedX = (random.nextFloat() - 0.5D) * 0.2D;
					double speedY = (random.nextFloat() - 0.5D) * 0.2D;
					double speedZ = (random.nextFloat() - 0.5D) * 0.2D;
					world.func_195594_a(ParticleTypes.field_197617_j, particleX, particleY, particleZ, speedX, speedY, speedZ);
				}

			}
		}
	}
}
