// Stand-in for Minecraft 1.14.4: a structure template: its blocks by offset, copied into a world mirrored and rotated.
package net.minecraft.world.gen.feature.template;

import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;
	private final Map<BlockPos, BlockState> blocks;

	public Template(ResourceLocation name, Map<BlockPos, BlockState> blocks) {
		this.name = name;
		this.blocks = blocks;
	}

	// addBlocksToWorldChunk: copies the blocks, each state rotated by its block, and records the placement in the world
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Block states are rotated but never mirrored in this stub, unlike Minecraft, which
		// applies the mirror to each state as well.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			world.func_180501_a(transform(e.getKey(), settings.getMirror(), settings.getRotation(), pos),
					e.getValue().func_177230_c().func_185499_a(e.getValue(), settings.getRotation()), 2);
		world.func_201672_e().recordTemplate(name, pos, settings.getRotation(), settings.getMirror());
	}

	private static BlockPos transform(BlockPos o, Mirror mirror, Rotation rotation, BlockPos pos) {
		int x = mirror == Mirror.FRONT_BACK ? -o.func_177958_n() : o.func_177958_n(), z = mirror == Mirror.LEFT_RIGHT ? -o.func_177952_p() : o.func_177952_p();
		int rx = rotation == Rotation.CLOCKWISE_90 ? -z : rotation == Rotation.CLOCKWISE_180 ? -x : rotation == Rotation.COUNTERCLOCKWISE_90 ? z : x;
		int rz = rotation == Rotation.CLOCKWISE_90 ? x : rotation == Rotation.CLOCKWISE_180 ? -z : rotation == Rotation.COUNTERCLOCKWISE_90 ? -x : z;
		return pos.func_177982_a(rx, o.func_177956_o(), rz);
	}
}
