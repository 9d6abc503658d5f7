// Stand-in for Minecraft 1.14.4: a fence; placed, and when a neighbour changes, it joins the neighbours its rule accepts.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	private static final Direction[] SIDES = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
	private static final BooleanProperty[] PROPERTIES = { field_196409_a, field_196411_b, field_196413_c, field_196414_y };

	public FenceBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged property is added, unlike the game's fences.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	// canConnect: fences of this material, gates lying across the side, and solid blocks that may attach
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Any FenceBlock counts here, where the game checks the fences tag, together with the same
		// material.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		for (Direction side : SIDES)
			state = func_196271_a(state, side, context.func_195991_k().func_180495_p(pos.func_177972_a(side)), context.func_195991_k(), pos, pos.func_177972_a(side));
		return state;
	}

	// updatePostPlacement: the side facing the changed neighbour joins it or not
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		int i = Arrays.asList(SIDES).indexOf(facing);
		return i < 0 ? state : state.func_206870_a(PROPERTIES[i], func_220111_a(facingState, facingState.func_177230_c().hasSolidSide(), facing.func_176734_d()));
	}

	@Override
	public boolean hasSolidSide() {
		return false;
	}
}
