/*
 * Marks the sundial active in the world's saved map variables and then syncs them.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementssolar.ModElement.Tag
public class MCreatorSundailProcedure extends Elementssolar.ModElement {
	public MCreatorSundailProcedure(Elementssolar instance) {
		super(instance, 126);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no world in the map it logs to stderr and returns without changing anything.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSundailProcedure!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			// The flag is set before syncData is called on the same world's data, so the sync
			// carries the new value.
			solarVariables.MapVariables.get(world).IsSundialActive = true;
			solarVariables.MapVariables.get(world).syncData(world);
		}
	}
}
