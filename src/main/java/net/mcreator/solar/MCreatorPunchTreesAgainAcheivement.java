/*
 * Completes the solar:punchtreesagain advancement for the entity in the dependency map by granting
 * each of its remaining criteria. Any entity that is not a ServerPlayerEntity is ignored.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@Elementssolar.ModElement.Tag
public class MCreatorPunchTreesAgainAcheivement extends Elementssolar.ModElement {
	public MCreatorPunchTreesAgainAcheivement(Elementssolar instance) {
		super(instance, 31);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPunchTreesAgainAcheivement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			// The name must match an advancement the server has loaded.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("solar:punchtreesagain"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Players who are already done are skipped; otherwise every criterion from
			// func_192107_d is granted in turn.
			if (!_ap.func_192105_a())
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
		}
	}
}
