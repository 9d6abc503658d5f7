/*
 * Strikes lightning at a random spot with a one-in-fifty chance: it reads y and the world from the
 * dependency map, rolls the chance, picks signed X and Z values, and spawns a bolt only in a
 * server world.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Elementssolar.ModElement.Tag
public class MCreatorUnluckyPotionEffect extends Elementssolar.ModElement {
	public MCreatorUnluckyPotionEffect(Elementssolar instance) {
		super(instance, 99);
	}

	/**
	 * If either dependency is missing, the method prints to standard error and returns before any
	 * roll.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorUnluckyPotionEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorUnluckyPotionEffect!");
			return;
		}
		int y = (int) dependencies.get("y");
		World world = (World) dependencies.get("world");
		double Chance = 0;
		double RandomX = 0;
		double RandomZ = 0;
		double AddOrSubtract = 0;
		// Flooring a value in [0, 50) gives 0 to 49, so only one result in fifty goes on.
		Chance = Math.floor(Math.random() * 50);
		if (Chance == 0) {
			// Rounding a value in [0, 1) yields 0 or 1, which picks the sign; for example, 0.7
			// rounds to 1 and selects the negative range.
			AddOrSubtract = Math.round(Math.random());
			if (AddOrSubtract == 0) {
				RandomX = Math.floor(Math.random() * 200);
			}
			if (AddOrSubtract == 1) {
				// Flooring a value in (-200, 0] gives -200 to 0, so X spans -200 to 199 in all; Z
				// uses the same scheme.
				RandomX = Math.floor(Math.random() * -200);
			}
			AddOrSubtract = Math.round(Math.random());
			if (AddOrSubtract == 0) {
				RandomZ = Math.floor(Math.random() * 200);
			}
			if (AddOrSubtract == 1) {
				RandomZ = Math.floor(Math.random() * -200);
			}
			// X and Z are absolute world coordinates, not offsets from any entity, and a client
			// world gets no bolt.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, (int) RandomX, y, (int) RandomZ, false));
			}
		}
	}
}
