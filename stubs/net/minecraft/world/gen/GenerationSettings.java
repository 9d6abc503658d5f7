// Stand-in for Minecraft 1.14.4: a chunk generator's settings: the block and fluid terrain is made of.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();
	private BlockState defaultFluid = Blocks.field_150355_j.func_176223_P();

	// setDefaultBlock
	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}

	// getDefaultBlock
	public BlockState func_214967_t() {
		return defaultBlock;
	}

	// getDefaultFluid
	public BlockState func_214968_u() {
		return defaultFluid;
	}
}
