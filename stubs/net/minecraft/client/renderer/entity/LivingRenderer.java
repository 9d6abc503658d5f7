// Stand-in for Minecraft 1.14.4: poses the model from the entity's limbs, age and head, then renders it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110776_a(func_110775_a(entity));
		// Rotations and limb swing are not interpolated with partialTicks as in the game, and no
		// layers are drawn.
		float age = entity.field_70173_aa + partialTicks, headYaw = entity.field_70759_as - entity.field_70761_aq, scale = 0.0625F;
		field_77045_g.func_212844_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, age, headYaw, entity.field_70125_A, scale);
		field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, age, headYaw, entity.field_70125_A, scale);
	}
}
