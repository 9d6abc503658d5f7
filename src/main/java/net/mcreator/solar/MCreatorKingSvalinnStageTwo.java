/*
 * A procedure that spawns an MCreatorKingSvalinnStage2 at given coordinates. It needs x, y, z and
 * world in the dependency map, printing an error and returning at the first one that is absent.
 * The new entity is added only when the world's field_72995_K is false.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@Elementssolar.ModElement.Tag
public class MCreatorKingSvalinnStageTwo extends Elementssolar.ModElement {
	public MCreatorKingSvalinnStageTwo(Elementssolar instance) {
		super(instance, 33);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorKingSvalinnStageTwo!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorKingSvalinnStageTwo!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorKingSvalinnStageTwo!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorKingSvalinnStageTwo!");
			return;
		}
		// These must be Integers; a Long or Double in the map makes the cast throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new MCreatorKingSvalinnStage2.CustomEntity(MCreatorKingSvalinnStage2.entity, world.func_201672_e());
			// The entity gets a random yaw in [0, 360) and pitch 0 before it is added.
			entityToSpawn.func_70012_b(x, y, z, world.func_201672_e().field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
