// Stand-in for Minecraft 1.14.4: a block that falls when nothing holds it in the host (sand, gravel); here it is a plain block that never falls.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
