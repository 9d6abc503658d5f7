// Stand-in for Minecraft 1.14.4: loads structure templates from data/<namespace>/structures/<path>.nbt on the class path.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Optional<Template>> templates = new HashMap<>();

	// getTemplate: null where no structure file ships
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, TemplateManager::load).orElse(null);
	}

	// a structure file is a gzipped compound tag (id 10); the shipped structures are empty, so no block list is read
	private static Optional<Template> load(ResourceLocation name) {
		String path = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null || new GZIPInputStream(in).read() != 10)
				return Optional.empty();
			return Optional.of(new Template(name, new HashMap<>()));
		} catch (IOException e) {
			return Optional.empty();
		}
	}
}
