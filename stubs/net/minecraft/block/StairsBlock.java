// Stand-in for Minecraft 1.14.4: stairs modelled on another block.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	protected StairsBlock(BlockState modelState, Properties properties) {
		// Defines no properties, unlike the game's stairs.
		super(properties);
		this.modelState = modelState;
	}
}
