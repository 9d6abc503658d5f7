// Stand-in for Minecraft 1.14.4: lays a biome's surface on a terrain column.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	// the column's top terrain block (at height - 1) becomes the top block, or the under-water block below sea level; the
	// three below it become the under block; only the terrain's default block is replaced
	public void func_205610_a(IWorld world, int x, int z, int height, BlockState defaultBlock, int seaLevel, SurfaceBuilderConfig config) {
		// Depth is always four blocks in this stub, while Minecraft's default surface builder
		// varies it with surface noise.
		for (int d = 0; d < 4 && height - 1 - d > 0; d++) {
			BlockPos p = new BlockPos(x, height - 1 - d, z);
			if (defaultBlock.equals(world.func_180495_p(p)))
				world.func_180501_a(p, d > 0 ? config.func_204109_b() : height >= seaLevel ? config.func_204108_a() : config.getUnderWaterMaterial(), 2);
		}
	}
}
