/*
 * Reads an entity from a dependency map and gives it one-tick, particle-free potion effects. A
 * missing entry prints an error and stops. A living entity always gets two effects at amplifier 3.
 * It also gets the first effect at amplifier 5 when its off-hand item matches the flarecoal
 * block's item. Non-living entities receive nothing.
 */
package net.mcreator.solar;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementssolar.ModElement.Tag
public class MCreatorJumpBoost extends Elementssolar.ModElement {
	public MCreatorJumpBoost(Elementssolar instance) {
		super(instance, 124);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both end up here.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorJumpBoost!");
			return;
		}
		// Throws ClassCastException if the stored value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// stronger jump boost while flarecoal is held in the off hand
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MCreatorFlarecoal.block, 1).func_77973_b()) {
			// For a non-living entity the empty stack is compared instead, so this guard is what
			// keeps the cast below from running.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1, 5, false, false));
		}
		// Each EffectInstance lasts 1 tick, with ambient and showParticles both false, so the
		// effects must be reapplied on every call to persist.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1, 3, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1, 3, false, false));
	}
}
