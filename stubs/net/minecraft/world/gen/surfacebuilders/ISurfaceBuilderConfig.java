// Stand-in for Minecraft 1.14.4: a surface's blocks as biomes hand them out.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	// getTop
	BlockState func_204108_a();

	// getUnder
	BlockState func_204109_b();
}
