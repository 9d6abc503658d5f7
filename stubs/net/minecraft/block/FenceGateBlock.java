// Stand-in for Minecraft 1.14.4: a fence gate, facing one horizontal way.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is defined; the game's gate also has open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}

	// isParallel: the gate lies across the given side, so a fence there joins it
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(field_185512_D);
		return (facing.x != 0) == (face.func_176746_e().x != 0);
	}

	@Override
	public boolean hasSolidSide() {
		return false;
	}
}
