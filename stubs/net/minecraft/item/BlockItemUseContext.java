// Stand-in for Minecraft 1.14.4: a block item used on a face: the block goes beside the clicked one, or in its place if that is replaceable.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.stack, context.pos, context.face);
	}

	@Override
	public BlockPos func_195995_a() {
		return world.func_180495_p(pos).func_185904_a().func_76222_j() ? pos : pos.func_177972_a(face);
	}
}
