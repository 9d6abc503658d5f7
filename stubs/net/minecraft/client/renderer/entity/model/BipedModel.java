// Stand-in for Minecraft 1.14.4: a two-legged model (head, body, arms, legs) that walks.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * No headwear part, unlike the game's biped model.
	 */
	public RendererModel field_78116_c = part(0, 0), field_78115_e = part(0, 0), field_178723_h = part(-5, 2),
			field_178724_i = part(5, 2), field_178721_j = part(-1.9F, 12), field_178722_k = part(1.9F, 12);

	private RendererModel part(float x, float y) {
		RendererModel r = new RendererModel(this);
		r.func_78793_a(x, y, 0);
		return r;
	}

	@Override
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
		for (RendererModel r : field_78092_r)
			r.func_78785_a(scale);
	}

	@Override
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
		field_78116_c.field_78796_g = headYaw * (float) Math.PI / 180F;
		field_78116_c.field_78795_f = headPitch * (float) Math.PI / 180F;
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		field_178723_h.field_78795_f = -swing;
		field_178724_i.field_78795_f = swing;
		field_178721_j.field_78795_f = swing * 1.4F;
		field_178722_k.field_78795_f = -swing * 1.4F;
		// Poses walking only; the game also handles sneaking, riding, arm poses and attack swing.
		field_178723_h.field_78808_h = field_178724_i.field_78808_h = 0;
	}
}
