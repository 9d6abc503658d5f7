// Stand-in for Minecraft 1.14.4: a disk: the state placed, its radius and half height, the states it replaces.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState field_202431_a;
	public final int field_202432_b, field_202433_c;
	public final List<BlockState> field_202434_d;

	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
		this.field_202431_a = state;
		this.field_202432_b = radius;
		this.field_202433_c = ySize;
		this.field_202434_d = targets;
	}
}
