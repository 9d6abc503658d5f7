/*
 * Applies an effect to the entity from the dependency map when it is a LivingEntity. Other
 * entities are left alone, and a missing entity only prints an error.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementssolar.ModElement.Tag
public class MCreatorLevitation extends Elementssolar.ModElement {
	public MCreatorLevitation(Elementssolar instance) {
		super(instance, 30);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorLevitation!");
			return;
		}
		// Any Entity is accepted here; the instanceof test below filters out non-living ones.
		Entity entity = (Entity) dependencies.get("entity");
		// three seconds of levitation II
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1, false, false));
	}
}
