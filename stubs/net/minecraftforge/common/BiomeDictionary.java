// Stand-in for Forge: the biome dictionary: types given to biomes.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		for (Type t : types)
			TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()).add(t);
	}

	public static Set<Type> getTypes(Biome biome) {
		// An untyped biome gives an empty set here, while Forge guesses its types.
		return TYPES.getOrDefault(biome, new LinkedHashSet<>());
	}

	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL, RARE, OCEAN, RIVER, WATER,
		MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID
	}
}
