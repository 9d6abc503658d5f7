// Stand-in for Minecraft 1.14.4: the overworld's biomes: per 64x64 area a weighted pick among plains and Forge's biome lists.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.BiomeManager;

public class OverworldBiomeProvider extends BiomeProvider {
	private final long seed;
	private final List<BiomeManager.BiomeEntry> entries = new ArrayList<>();
	private int total;

	public OverworldBiomeProvider(long seed) {
		this.seed = seed;
		// plains stands in for each climate's vanilla list (weight 10 in each of the four)
		entries.add(new BiomeManager.BiomeEntry(Biomes.field_76772_c, 40));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			entries.addAll(BiomeManager.getBiomes(type));
		for (BiomeManager.BiomeEntry e : entries)
			total += e.itemWeight;
	}

	@Override
	public Biome func_222366_b(int x, int z) {
		int w = new Random(seed + (x >> 6) * 341873128712L + (z >> 6) * 132897987541L).nextInt(total);
		for (BiomeManager.BiomeEntry e : entries)
			if ((w -= e.itemWeight) < 0)
				return e.biome;
		return Biomes.field_76772_c;
	}
}
