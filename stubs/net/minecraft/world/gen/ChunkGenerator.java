// Stand-in for Minecraft 1.14.4: generates a chunk: terrain from the column biomes' depth and scale and their surface (for the chunk
// and its +x, +z and +x+z neighbours), then the chunk biome's features stage by stage through their placements, then its natural
// creature spawns.
package net.minecraft.world.gen;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	public static final int SEA_LEVEL = 63;
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final C settings;
	private final Set<ChunkPos> withTerrain = new HashSet<>();

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	// getBiomeProvider
	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	// the host generates chunks on a worker thread, off the server thread, and waits for it
	public void generateChunk(IWorld world, ChunkPos pos) {
		// In this stub each call starts a new thread and blocks until the chunk is done, unlike
		// Minecraft, which moves chunks through its ChunkStatus stages on its own worker pool.
		FutureTask<Void> task = new FutureTask<>(() -> generate(world, pos), null);
		new Thread(task, "worldgen").start();
		try {
			task.get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e.getCause());
		}
	}

	// the host decorates a chunk only once its +x, +z and +x+z neighbours have terrain too: the features reach into them
	private void generate(IWorld world, ChunkPos pos) {
		for (int dx = 0; dx < 2; dx++)
			for (int dz = 0; dz < 2; dz++) {
				ChunkPos p = new ChunkPos(pos.field_77276_a + dx, pos.field_77275_b + dz);
				if (withTerrain.add(p))
					terrain(world, p);
			}
		int x0 = pos.func_180334_c(), z0 = pos.func_180333_d();
		Random random = new Random(world.func_72905_C() ^ (pos.field_77276_a * 341873128712L + pos.field_77275_b * 132897987541L));
		Biome biome = biomeProvider.func_201545_a(x0, z0);
		BlockPos corner = new BlockPos(x0, 0, z0);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : biome.getFeatures(stage))
				feature.func_222734_a(world, this, random, corner);
		spawnCreatures(world, biome, x0, z0, random);
	}

	private void terrain(IWorld world, ChunkPos pos) {
		int x0 = pos.func_180334_c(), z0 = pos.func_180333_d();
		long seed = world.func_72905_C();
		BlockState block = settings.func_214967_t(), fluid = settings.func_214968_u(), bedrock = Blocks.field_150357_h.func_176223_P();
		Biome[] columns = biomeProvider.func_201537_a(x0, z0, 16, 16, false);
		for (int x = x0; x < x0 + 16; x++)
			for (int z = z0; z < z0 + 16; z++) {
				Biome biome = columns[(x - x0) + (z - z0) * 16];
				int h = getHeight(seed, x, z, biome);
				// the host fills chunk sections directly: no neighbour updates (flag 16)
				for (int y = 0; y < Math.max(h, SEA_LEVEL); y++)
					world.func_180501_a(new BlockPos(x, y, z), y == 0 ? bedrock : y < h ? block : fluid, 2 | 16);
				biome.getSurfaceBuilder().func_205610_a(world, x, z, h, block, SEA_LEVEL, biome.getSurfaceConfig());
			}
	}

	// terrain height: 64 plus the biome's depth, plus its scale times a smooth noise in [0, 1)
	public static int getHeight(long seed, int x, int z, Biome biome) {
		double fx = (x & 15) / 16.0, fz = (z & 15) / 16.0;
		int gx = x >> 4, gz = z >> 4;
		// Height blends random values set every 16 blocks in this stub, unlike Minecraft, which
		// samples octave Perlin noise.
		double n = (cell(seed, gx, gz) * (1 - fx) + cell(seed, gx + 1, gz) * fx) * (1 - fz) + (cell(seed, gx, gz + 1) * (1 - fx) + cell(seed, gx + 1, gz + 1) * fx) * fz;
		return Math.max(1, Math.min(250, 64 + (int) Math.floor(biome.getDepth() * 16 + biome.getScale() * 16 * n)));
	}

	private static double cell(long seed, int gx, int gz) {
		return new Random(seed + gx * 341873128712L + gz * 132897987541L).nextDouble();
	}

	// one weighted pick from the CREATURE list, a group placed at surface positions the placement rules allow
	private void spawnCreatures(IWorld world, Biome biome, int x0, int z0, Random random) {
		List<Biome.SpawnListEntry> list = biome.func_76747_a(EntityClassification.CREATURE);
		int total = list.stream().mapToInt(e -> e.field_76292_a).sum();
		if (total <= 0)
			return;
		// This stub places one group per chunk, unlike Minecraft, which keeps drawing groups while
		// a random float stays under the biome's spawning chance.
		int w = random.nextInt(total);
		Biome.SpawnListEntry entry = list.get(0);
		for (Biome.SpawnListEntry e : list)
			if ((w -= e.field_76292_a) < 0) {
				entry = e;
				break;
			}
		int count = entry.field_76301_c + random.nextInt(Math.max(1, entry.field_76299_d - entry.field_76301_c + 1));
		for (int i = 0; i < count; i++) {
			int x = x0 + random.nextInt(16), z = z0 + random.nextInt(16);
			BlockPos p = new BlockPos(x, world.func_201676_a(EntitySpawnPlacementRegistry.func_209342_b(entry.field_200702_b), x, z), z);
			if (!EntitySpawnPlacementRegistry.func_223515_a(entry.field_200702_b, world, SpawnReason.CHUNK_GENERATION, p, random))
				continue;
			Entity entity = entry.field_200702_b.func_200721_a(world.func_201672_e());
			if (entity == null)
				continue;
			entity.func_70012_b(x + 0.5, p.func_177956_o(), z + 0.5, random.nextFloat() * 360F, 0);
			world.func_217376_c(entity);
		}
	}
}
