// Stand-in for Minecraft 1.14.4: the advancements read from data/<namespace>/advancements/*.json on the class path.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Advancements are read once, eagerly, in the constructor by walking the data folders on the
	 * class path. Minecraft instead loads them through its resource manager when data packs
	 * reload.
	 */
	public AdvancementManager() {
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
				// Only class path entries that are folders on disk are read. Advancements packed
				// inside jar files are skipped, though Minecraft's data pack loading would read
				// them.
				if (!"file".equals(url.getProtocol()))
					continue;
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path p : (Iterable<Path>) files::iterator) {
						Path rel = data.relativize(p);
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements") || !p.toString().endsWith(".json"))
							continue;
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						// The id is the namespace folder plus the path under advancements without
						// ".json", for example data/solar/advancements/a/b.json gives solar:a/b.
						ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
						try (Reader r = Files.newBufferedReader(p)) {
							JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
							// Only the names of the criteria are kept. Parent links, display,
							// rewards and requirements are not read, unlike in Minecraft.
							advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet()));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	// getAdvancement
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
