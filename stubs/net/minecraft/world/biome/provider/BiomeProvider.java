// Stand-in for Minecraft 1.14.4: gives the biomes of block columns; what the host declares abstract is abstract here.
package net.minecraft.world.biome.provider;

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class BiomeProvider {
	// getBiome at block x, z
	public abstract Biome func_201545_a(int x, int z);

	// getBiomes of an area, row by row: index dx + dz * width
	public abstract Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag);

	// getBiomesInSquare
	public abstract Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength);

	// findBiomePosition (null: none found)
	public abstract BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random);

	// hasStructure
	public abstract boolean func_205004_a(Structure<?> structure);

	// getSurfaceBlocks
	public abstract Set<BlockState> func_205706_b();
}
