// Stand-in for Minecraft 1.14.4: the overworld's biomes: per 64x64 area a weighted pick among plains and Forge's biome lists.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.feature.structure.Structure;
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
	public Biome func_201545_a(int x, int z) {
		// Each 64x64 area gets one independent weighted pick in this stub, unlike Minecraft's
		// overworld, whose biomes come from its stacked generation layers.
		int w = new Random(seed + (x >> 6) * 341873128712L + (z >> 6) * 132897987541L).nextInt(total);
		for (BiomeManager.BiomeEntry e : entries)
			if ((w -= e.itemWeight) < 0)
				return e.biome;
		return Biomes.field_76772_c;
	}

	@Override
	public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
		Biome[] area = new Biome[width * length];
		for (int i = 0; i < area.length; i++)
			area[i] = func_201545_a(x + i % width, z + i / width);
		return area;
	}

	// nothing in the stand-in asks the overworld for these
	@Override
	public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
		// These four methods throw in this stub, unlike Minecraft's overworld provider, which
		// returns the biomes, the position found, the structure answer and the surface blocks.
		throw new UnsupportedOperationException("biomes in a square");
	}

	@Override
	public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
		throw new UnsupportedOperationException("find a biome position");
	}

	@Override
	public boolean func_205004_a(Structure<?> structure) {
		throw new UnsupportedOperationException("has structure");
	}

	@Override
	public Set<BlockState> func_205706_b() {
		throw new UnsupportedOperationException("surface blocks");
	}
}
