// Stand-in for Minecraft 1.14.4: an item used on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final World world;
	protected final PlayerEntity player;
	protected final ItemStack stack;
	protected final BlockPos pos;
	protected final Direction face;

	public ItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	// getPos: the block clicked
	public BlockPos func_195995_a() {
		return pos;
	}

	// getFace: the face clicked
	public Direction func_196000_l() {
		return face;
	}

	public World func_195991_k() {
		return world;
	}

}
