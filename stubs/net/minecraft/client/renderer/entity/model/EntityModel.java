// Stand-in for Minecraft 1.14.4: an entity's model; its parts in creation order.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public final List<RendererModel> field_78092_r = new ArrayList<>();
	public int field_78090_t = 64, field_78089_u = 32; // texture size
	public float field_217112_c; // swing progress

	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
	}

	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
	}
}
