// Stand-in for Minecraft 1.14.4: a surface: top block, under block, and the top block under water.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState top, under, underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}

	// getTop
	@Override
	public BlockState func_204108_a() {
		return top;
	}

	// getUnder
	@Override
	public BlockState func_204109_b() {
		return under;
	}

	public BlockState getUnderWaterMaterial() {
		return underWater;
	}
}
