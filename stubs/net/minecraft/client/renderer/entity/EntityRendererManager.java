// Stand-in for Minecraft 1.14.4: finds each entity's renderer, built once from the registered factory.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<Class<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> func_78713_a(T entity) {
		// Built on first lookup per class; the game builds every renderer at startup.
		return (EntityRenderer<T>) renderers.computeIfAbsent(entity.getClass(), c -> RenderingRegistry.getRenderer(c, this));
	}
}
