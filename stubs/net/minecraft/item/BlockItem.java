// Stand-in for Minecraft 1.14.4: the item of a block; used on a block it places its block's placement state.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext ctx = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(ctx);
		if (state == null || !context.func_195991_k().func_180495_p(ctx.func_195995_a()).func_185904_a().func_76222_j()
				|| !block.func_196260_a(state, context.func_195991_k(), ctx.func_195995_a()))
			return ActionResultType.FAIL;
		// Unlike Minecraft, placing neither shrinks the held stack nor plays a sound.
		context.func_195991_k().func_180501_a(ctx.func_195995_a(), state, 3);
		return ActionResultType.SUCCESS;
	}
}
