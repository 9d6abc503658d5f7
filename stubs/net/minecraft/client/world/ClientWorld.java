// Stand-in for Minecraft 1.14.4: a client's world; its display tick animates the blocks near a position.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Animates every block within 16 per axis; Minecraft samples random nearby positions instead.
 */
public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true);
	}

	// animateTick: each block within 16 of the position gets its display tick
	public void func_73029_E(int x, int y, int z) {
		for (BlockPos pos : new java.util.ArrayList<>(blocks.keySet()))
			if (Math.abs(pos.func_177958_n() - x) <= 16 && Math.abs(pos.func_177956_o() - y) <= 16 && Math.abs(pos.func_177952_p() - z) <= 16) {
				BlockState state = func_180495_p(pos);
				state.func_177230_c().func_180655_c(state, this, pos, field_73012_v);
			}
	}
}
