// Stand-in for Minecraft 1.14.4: where each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Registering a type twice replaces its entry here, whereas Minecraft throws on a duplicate
 * registration.
 */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Object[] { placement, heightmap, predicate });
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Object[] e = REGISTRY.get(type);
		return e == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : (Heightmap.Type) e[1];
	}

	// canSpawnEntity: the type's own rule; a type with none may spawn
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean func_223515_a(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Object[] e = REGISTRY.get(type);
		return e == null || ((IPlacementPredicate) e[2]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
