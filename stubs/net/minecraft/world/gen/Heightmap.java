// Stand-in for Minecraft 1.14.4: heightmap types; a column's height is one above its highest block matching the type's predicate.
package net.minecraft.world.gen;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(s -> !s.func_196958_f()), OCEAN_FLOOR_WG(s -> s.func_185904_a().func_76220_a()),
		MOTION_BLOCKING(s -> s.func_185904_a().func_76220_a() || s.func_185904_a().func_76224_d()),
		MOTION_BLOCKING_NO_LEAVES(s -> (s.func_185904_a().func_76220_a() || s.func_185904_a().func_76224_d()) && s.func_185904_a() != Material.field_151584_j),
		OCEAN_FLOOR(s -> s.func_185904_a().func_76220_a()), WORLD_SURFACE(s -> !s.func_196958_f());

		private final Predicate<BlockState> predicate;

		Type(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public Predicate<BlockState> func_222684_d() {
			return predicate;
		}
	}
}
