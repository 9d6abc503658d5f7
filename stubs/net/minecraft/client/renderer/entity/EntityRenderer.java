// Stand-in for Minecraft 1.14.4: draws one kind of entity; binding a texture needs its file on the class path.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e; // shadow size
	public ResourceLocation boundTexture;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	public void func_110776_a(ResourceLocation texture) {
		String file = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		// A missing file throws here, where the game draws its missing-texture pattern.
		if (Thread.currentThread().getContextClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		boundTexture = texture;
	}
}
