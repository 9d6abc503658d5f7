// Stand-in for Forge: renderer factories kept by entity class, built on demand.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		factories.put(entityClass, factory);
	}

	// The renderer for entities of this class, or null when none is registered.
	public static EntityRenderer<?> getRenderer(Class<?> entityClass, EntityRendererManager manager) {
		IRenderFactory<?> f = factories.get(entityClass);
		return f == null ? null : f.createRenderFor(manager);
	}
}
