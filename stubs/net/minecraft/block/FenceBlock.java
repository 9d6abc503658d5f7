// Stand-in for Minecraft 1.14.4: a fence; placed, it joins the neighbours its rule accepts.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	public FenceBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	// canConnect: fences of this material, gates lying across the side, and solid blocks that may attach
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		Direction[] sides = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
		BooleanProperty[] props = { field_196409_a, field_196411_b, field_196413_c, field_196414_y };
		for (int i = 0; i < 4; i++) {
			BlockState n = context.func_195991_k().func_180495_p(pos.func_177972_a(sides[i]));
			boolean solid = n.func_177230_c().hasSolidSide();
			state = state.func_206870_a(props[i], func_220111_a(n, solid, sides[i].func_176734_d()));
		}
		return state;
	}

	@Override
	public boolean hasSolidSide() {
		return false;
	}
}
