// Stand-in for Minecraft 1.14.4: a block that falls when nothing holds it.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
