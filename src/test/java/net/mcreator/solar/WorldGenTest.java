/*
 * Tests biomes, ores, features, surface structures, the labyrinth procedure and the crystal flare
 * dimension against a test server. The setup runs once: it loads the mods, starts a first server
 * that generates one flare chunk, then starts a second server with the same seed. On the second
 * server it generates 36 chunks in the overworld and the flare dimension and records in `made`
 * which blocks and templates each world produced, in which biomes. Tests read that record for
 * natural generation. They also run features directly at far-off x coordinates (8192 and up,
 * 0x4000, 0x5000, 0x6000), so their output does not mix with the naturally generated area.
 */
package net.mcreator.solar;

import static net.minecraft.world.gen.GenerationStage.Decoration.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Biomes, world generation and the crystal flare dimension.
class WorldGenTest {
	static MinecraftServer server;
	/**
	 * firstFlare belongs to the first server and is kept only to compare its dimension type with
	 * the second server's.
	 */
	static ServerWorld overworld, flare, nether, firstFlare;
	static Biome planes, mountains, forests, ocean, desert;
	// per world: the blocks (by registry name) and templates (by path) generation made, with the biomes of the chunks that made them
	static Map<World, Map<String, Set<Biome>>> made = new HashMap<>();

	@BeforeAll
	static void start() {
		// Mod loading has to come before either server starts so that the registries hold the
		// mod's dimension, biomes and features.
		ModLoader.load();
		// a first server, then a second one in the same process, which finds the dimension already saved
		MinecraftServer first = new MinecraftServer(11L);
		first.start();
		firstFlare = first.func_71218_a(MCreatorCrystalFlareDimension.type);
		firstFlare.generateChunk(0, 0);
		server = new MinecraftServer(11L);
		server.start();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
		flare = server.func_71218_a(MCreatorCrystalFlareDimension.type);
		nether = server.func_71218_a(DimensionType.field_223228_b_);
		planes = MCreatorCrystalPlanes.biome;
		mountains = MCreatorCrystalMountains.biome;
		forests = MCreatorFloatingForests.biome;
		ocean = MCreatorSunflareOcean.biome;
		desert = MCreatorQuartzDesert.biome;
		for (ServerWorld w : List.of(overworld, flare)) {
			Map<String, Set<Biome>> m = new HashMap<>();
			// Counts of each block name across the whole world before the current chunk. A name is
			// credited to a chunk's biome when its count rises, even if the block already existed,
			// and the counts are reset for each world.
			Map<String, Long> before = Map.of();
			// one chunk in each 64-block biome area of a 6 x 6 grid
			for (int cx = 0; cx < 24; cx += 4)
				for (int cz = 0; cz < 24; cz += 4) {
					// The template list only grows, so the entries from t0 onward are the ones
					// this chunk's generation placed.
					int t0 = w.templates.size();
					w.generateChunk(cx, cz);
					// The biome is sampled at the chunk's corner block, for example cx 4 gives x
					// 64.
					Biome b = w.func_72863_F().func_202090_b().func_201545_a(cx << 4, cz << 4);
					// The whole world is recounted after every chunk. Blocks a chunk's decoration
					// puts into neighbouring chunks are still credited to this chunk's biome.
					Map<String, Long> now = w.getBlocks().values().stream().collect(Collectors.groupingBy(s -> name(s.func_177230_c()), Collectors.counting()));
					for (Map.Entry<String, Long> e : now.entrySet())
						if (e.getValue() > before.getOrDefault(e.getKey(), 0L))
							m.computeIfAbsent(e.getKey(), x -> new HashSet<>()).add(b);
					// Templates are keyed by path alone, without a namespace, while blocks are
					// keyed as "solar:name". Later tests tell the two kinds of key apart by the
					// colon.
					w.templates.subList(t0, w.templates.size()).forEach(t -> m.computeIfAbsent(t.name.func_110623_a(), x -> new HashSet<>()).add(b));
					before = now;
				}
			made.put(w, m);
		}
		server.tick(); // runs what generation queued
	}

	static String name(Block b) {
		// The key includes the namespace, for example "solar:goldore", matching the block keys in
		// `made`.
		return b.getRegistryName().toString();
	}

	static Block at(World w, int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static int dim(World w) {
		// The numeric dimension id, used only in failure messages.
		return w.func_201675_m().func_186058_p().func_186068_a();
	}

	// the matching configured features of a stage, with the biomes that list them
	static Map<ConfiguredFeature<?>, Set<Biome>> features(Decoration stage, Predicate<ConfiguredFeature<?>> match) {
		// LinkedHashMap keeps the order in which features were first met (biome registry order,
		// then stage order), so callers that take the first key get a stable choice.
		Map<ConfiguredFeature<?>, Set<Biome>> out = new LinkedHashMap<>();
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature<?> f : b.getFeatures(stage))
				if (match.test(f))
					out.computeIfAbsent(f, k -> new HashSet<>()).add(b);
		return out;
	}

	// an element's feature (one instance shared by its biomes), with those biomes
	static Map.Entry<ConfiguredFeature<?>, Set<Biome>> feature(Decoration stage, Class<?> element) {
		// A feature belongs to an element when its Feature class is nested in the element's class.
		// The first matching instance is returned, but the biome set is the union over all
		// matches. If nothing matches, next() throws and the test fails.
		Map<ConfiguredFeature<?>, Set<Biome>> found = features(stage, f -> f.feature.getClass().getEnclosingClass() == element);
		return Map.entry(found.keySet().iterator().next(), union(found));
	}

	static Set<Biome> union(Map<?, Set<Biome>> m) {
		return m.values().stream().flatMap(Set::stream).collect(Collectors.toSet());
	}

	// ground at y 70 where a feature run from the chunk corner (x0, 0, 0) looks
	static void ground(World w, int x0, Block top) {
		// The square covers x0+8 to x0+23 and z 8 to 23, where the placement checks in
		// surfaceStructures expect features run from the corner to place. Flag 2 sends the change
		// to clients without notifying neighbours.
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				w.func_180501_a(new BlockPos(x0 + x, 70, z), top.func_176223_P(), 2);
	}

	// runs the feature from the chunk corner (x0, 0, 0), seeded, until it has placed `want` templates or run `tries` times
	static List<World.TemplatePlacement> drive(ServerWorld w, ConfiguredFeature<?> f, int x0, int want, int tries) {
		int t0 = w.templates.size();
		// A fresh Random(3) on every call makes each drive of the same feature see the same random
		// sequence.
		Random random = new Random(3);
		// The loop stops as soon as `want` templates have appeared or after `tries` runs,
		// whichever comes first.
		for (int i = 0; i < tries && w.templates.size() - t0 < want; i++)
			f.func_222734_a(w, w.func_72863_F(), random, new BlockPos(x0, 0, 0));
		// The entries are copied, because a subList view would change as later code adds
		// templates.
		return new ArrayList<>(w.templates.subList(t0, w.templates.size()));
	}

	static List<String> spawns(Biome b, EntityClassification c) {
		// Each entry is formatted as "name weight min-max", for example "flarg 15 1-5", and the
		// list is sorted so that registration order does not matter.
		return b.func_76747_a(c).stream().map(e -> e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d)
				.sorted().toList();
	}

	@Test
	void biomes() {
		Block grass = MCreatorCrystalFlareGrass.block, dirt = MCreatorCrystalFlareDirt.block, sand = MCreatorQuartsand.block;
		Biome.RainType rain = Biome.RainType.RAIN;
		Object[][] table = { // biome, rain, category, depth, scale, temperature, downfall, water colour, top, under, creatures, monsters, types
				{ planes, rain, Biome.Category.PLAINS, 0.1f, 0.2f, 0.5f, 0.5f, -16737793, grass, dirt, List.of("flarg 15 1-5", "flarg 20 3-10"),
						List.of("flargzombie 10 1-5"), "PLAINS MAGICAL" },
				{ mountains, rain, Biome.Category.EXTREME_HILLS, 1.5f, 2f, 0.5f, 0.5f, -14329397, grass, dirt, List.of(),
						List.of("flarewolf 40 5-30", "flargzombie 10 1-5"), "MOUNTAIN MAGICAL" },
				{ forests, rain, Biome.Category.PLAINS, 0.1f, 0.2f, 0.5f, 0.5f, -16737793, grass, dirt, List.of("flarg 15 1-5"), List.of(), "MAGICAL FOREST" },
				{ ocean, rain, Biome.Category.OCEAN, -1.8f, 0.2f, 0.5f, 0.5f, 0xff0099cc, MCreatorFlareGravel.block, sand, List.of(), List.of(), "WET OCEAN WATER" },
				{ desert, Biome.RainType.NONE, Biome.Category.DESERT, 0.125f, 0.05f, 2f, 0f, 0xff0099cc, sand, sand, List.of(), List.of("flargzombie 10 1-5"),
						"HOT DRY SANDY" } };
		for (Object[] row : table) {
			Biome b = (Biome) row[0];
			String id = b.getRegistryName().toString();
			// row[7] appears twice: the water colour and the water fog colour must both equal it.
			assertEquals(List.of(row[1], row[2], row[3], row[4], row[5], row[6], row[7], row[7], row[8], row[9]),
					List.of(b.getPrecipitation(), b.getCategory(), b.getDepth(), b.getScale(), b.getTemperature(), b.getDownfall(), b.getWaterColor(),
							b.getWaterFogColor(), b.getSurfaceConfig().func_204108_a().func_177230_c(), b.getSurfaceConfig().func_204109_b().func_177230_c()), id);
			assertEquals(List.of(row[10], row[11]), List.of(spawns(b, EntityClassification.CREATURE), spawns(b, EntityClassification.MONSTER)), id);
			// The type names are split and mapped to BiomeDictionary types, and the biome's set
			// must match exactly, with none extra.
			assertEquals(Arrays.stream(((String) row[12]).split(" ")).map(BiomeDictionary.Type::valueOf).collect(Collectors.toSet()), BiomeDictionary.getTypes(b), id);
		}
		// Crystal mountains must be the only spawn biome, and the only WARM overworld entry, with
		// weight 20.
		assertEquals(List.of(mountains), BiomeManager.spawnBiomes);
		assertEquals(List.of("crystalmountains 20"), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.map(e -> e.biome.getRegistryName().func_110623_a() + " " + e.itemWeight).toList());
	}

	@Test
	void oresPlaceInTheirBiomesDimensionsAndFillers() {
		Block stone = Blocks.field_150348_b, flareStone = MCreatorCrystalFlareStone.block, sand = MCreatorQuartsand.block, gravel = MCreatorFlareGravel.block;
		Block[] mix = { stone, flareStone, sand, gravel, Blocks.field_150346_d };
		// `four` is every solar biome except floating forests. Only the overworld ore also lists
		// forests.
		Set<Biome> four = Set.of(planes, desert, ocean, mountains);
		Object[][] table = { // ore, biomes, dimensions, fillers
				{ MCreatorGoldOre.block, four, Set.of(flare), Set.of(flareStone) },
				{ MCreatorCrystalizedSunlightOre.block, four, Set.of(flare), Set.of(flareStone) },
				{ MCreatorCrystalizedSunlightOreOverworld.block, Set.of(planes, desert, ocean, mountains, forests), Set.of(overworld), Set.of(stone) },
				{ MCreatorOrangeDiamondOre.block, four, Set.of(flare), Set.of(flareStone) },
				{ MCreatorGemstoneGravel.block, Set.of(ocean), Set.of(flare), Set.of(sand, gravel) },
				{ MCreatorCrystalFlareDirt.block, Set.of(planes, desert, ocean), Set.of(flare, overworld), Set.of(stone, flareStone) } };
		for (int i = 0; i < table.length; i++) {
			Block ore = (Block) table[i][0];
			Map<ConfiguredFeature<?>, Set<Biome>> found = features(UNDERGROUND_ORES,
					f -> f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).field_202444_c.func_177230_c() == ore);
			assertEquals(table[i][1], union(found), name(ore));
			ConfiguredFeature<?> f = found.keySet().iterator().next();
			CountRangeConfig range = (CountRangeConfig) f.placementConfig;
			// a chunk column of mixed ground over the placement's heights; the feature runs 20 times in each dimension
			for (ServerWorld w : List.of(flare, overworld, nether)) {
				// Each ore gets its own strip 64 blocks apart, starting far from the generated
				// chunks. The 48-block window below keeps each ore's count to its own strip.
				int x0 = 8192 + 64 * i;
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++)
						for (int y = range.field_202470_b; y < range.field_202472_d - range.field_202471_c + range.field_202470_b; y++)
							w.func_180501_a(new BlockPos(x0 + x, y, z), mix[(x + 3 * y + 7 * z) % 5].func_176223_P(), 2);
				// The seed is reset for each world, so all three dimensions see the same random
				// draws. Any difference between them comes from the feature's own dimension check.
				Random random = new Random(i);
				for (int n = 0; n < 20; n++)
					f.func_222734_a(w, w.func_72863_F(), random, new BlockPos(x0, 0, 0));
				List<BlockPos> placed = w.getBlocks().entrySet().stream()
						.filter(e -> e.getValue().func_177230_c() == ore && Math.abs(e.getKey().func_177958_n() - x0) < 48).map(Map.Entry::getKey).toList();
				// Ore must appear exactly in the table's dimensions. For gold ore that means some
				// in flare and none in the overworld or the nether.
				assertEquals(((Set<?>) table[i][2]).contains(w), !placed.isEmpty(), name(ore) + " in " + dim(w));
				for (BlockPos p : placed)
					assertTrue(((Set<?>) table[i][3]).contains(mix[(p.func_177958_n() - x0 + 3 * p.func_177956_o() + 7 * p.func_177952_p()) % 5]), name(ore) + " at " + p);
			}
		}
		// natural generation: gold ore in crystal planes chunks of the flare dimension and not in the overworld, the overworld ore only there
		assertTrue(made.get(flare).get("solar:goldore").contains(planes) && four.containsAll(made.get(flare).get("solar:goldore")));
		assertFalse(made.get(overworld).containsKey("solar:goldore") || made.get(flare).containsKey("solar:crystalizedsunlightoreoverworld"));
		assertEquals(Set.of(mountains), made.get(overworld).get("solar:crystalizedsunlightoreoverworld"));
	}

	@Test
	void orchardsInCrystalPlanesAndMountains() {
		for (Class<?> element : List.of(MCreatorBlueStarOrchard.class, MCreatorPinkStarOrchard.class))
			assertEquals(Set.of(planes, mountains), feature(VEGETAL_DECORATION, element).getValue());
		for (String orchard : List.of("solar:bluestarorchard", "solar:pinkstarorchard")) {
			assertEquals(Set.of(planes, mountains), made.get(flare).get(orchard), orchard);
			// Among the solar biomes, only crystal mountains appears in generated overworld chunks
			// here, so the orchards show up there alone.
			assertEquals(Set.of(mountains), made.get(overworld).get(orchard), orchard);
		}
	}

	@Test
	void surfaceStructures() {
		Object[][] table = { // element, template, biomes, in the overworld too, needs grass, y offset, chance in a million
				{ MCreatorCrystalPillar.class, "crystalpillar", Set.of(planes), false, true, -5, 3000 },
				{ MCreatorFloatingTree.class, "floatingtreeflareoak", Set.of(forests), true, true, 10, 1000000 },
				{ MCreatorSparkleTreeNew.class, "sparkeltreenew", Set.of(forests, mountains, planes), true, true, 0, 200000 },
				{ MCreatorGravitator.class, "gravitator_base", Set.of(forests), false, false, 0, 3000 },
				{ MCreatorSvalinnTemple.class, "svalinntemple", Set.of(desert), false, false, 0, 1000 },
				{ MCreatorSwordTotem.class, "sword_totem", Set.of(forests, mountains, desert, planes), false, false, 0, 5 } };
		for (ServerWorld w : List.of(flare, overworld, nether)) {
			// Grass ground at 0x4000 and crystal flare stone ground at 0x5000 tell apart the
			// structures that need grass.
			ground(w, 0x4000, MCreatorCrystalFlareGrass.block);
			ground(w, 0x5000, MCreatorCrystalFlareStone.block);
		}
		for (Object[] row : table) {
			Map.Entry<ConfiguredFeature<?>, Set<Biome>> f = feature(SURFACE_STRUCTURES, (Class<?>) row[0]);
			String template = (String) row[1];
			assertEquals(row[2], f.getValue(), template);
			for (ServerWorld w : List.of(flare, overworld, nether))
				for (int x0 : new int[] { 0x4000, 0x5000 }) {
					// Tries are 20,000,000 divided by the chance in a million, so each drive
					// expects about 20 placements before stopping at 3. For example, 3000 gives
					// 6666 tries and 5 gives 4,000,000.
					List<World.TemplatePlacement> placed = drive(w, f.getKey(), x0, 3, 20_000_000 / (int) row[6]);
					// The nether never allows a structure, and the overworld only when column four
					// is true. Stone ground fails only for structures that need grass; for
					// example, the gravitator places 3 on both grounds in flare and none in the
					// overworld.
					boolean allowed = (w == flare || w == overworld && (boolean) row[3]) && (x0 == 0x4000 || !(boolean) row[4]);
					assertEquals(allowed ? 3 : 0, placed.size(), template + " in " + dim(w) + " at " + x0);
					for (World.TemplatePlacement t : placed) {
						int dx = t.pos.func_177958_n() - x0, z = t.pos.func_177952_p();
						assertEquals("solar:" + template, t.name.toString());
						// The template's y is 70 plus the row's offset (65 for the crystal pillar,
						// 80 for the floating tree), and its x and z lie on the ground square.
						assertTrue(t.pos.func_177956_o() == 70 + (int) row[5] && dx >= 8 && dx < 24 && z >= 8 && z < 24, template + " at " + t.pos);
					}
				}
			// natural generation: only in chunks of its biomes
			assertTrue(((Set<?>) row[2]).containsAll(made.get(flare).getOrDefault(template, Set.of())), template);
		}
		assertEquals(Set.of(forests), made.get(flare).get("floatingtreeflareoak"));
		// the floating tree always places on grass, and a chunk is decorated once its neighbours have terrain: one tree a floating forest chunk
		int forestChunks = 0;
		for (int cx = 0; cx < 24; cx += 4)
			for (int cz = 0; cz < 24; cz += 4)
				forestChunks += flare.func_72863_F().func_202090_b().func_201545_a(cx << 4, cz << 4) == forests ? 1 : 0;
		assertEquals(forestChunks, flare.templates.stream().filter(t -> t.name.func_110623_a().equals("floatingtreeflareoak") && t.pos.func_177958_n() < 0x4000).count());
		// in the overworld only the sparkle tree, in crystal mountains
		assertEquals(Set.of(mountains), made.get(overworld).get("sparkeltreenew"));
		// Keys without a colon are templates, so the sparkle tree must be the only template the
		// overworld produced.
		assertEquals(List.of("sparkeltreenew"), made.get(overworld).keySet().stream().filter(k -> !k.contains(":")).toList());
		// flare oak new and the labyrinth room features are registered and never place
		for (Class<?> element : List.of(MCreatorFlareOakNew.class, MCreatorLabrynthLavaRoom.class, MCreatorLabrynthMaze1.class, MCreatorLabrynthMiniBoss.class,
				MCreatorLabrynthMobSpawner1.class, MCreatorLabrynthMobSpawner2.class, MCreatorLabrynthRuin1.class, MCreatorLabrynthSafeRoom1.class,
				MCreatorLabrynthSafeRoom2.class, MCreatorLabyrinthRoomMain.class, MCreatorLabyrinthStart.class, MCreatorPortalHall.class))
			for (ServerWorld w : List.of(flare, overworld))
				assertEquals(List.of(), drive(w, feature(SURFACE_STRUCTURES, element).getKey(), 0x4000, 1, 100_000), element.getSimpleName());
	}

	@Test
	void labyrinth() throws Exception {
		Map.Entry<ConfiguredFeature<?>, Set<Biome>> f = feature(SURFACE_STRUCTURES, MCreatorLabyrinthStaircase.class);
		assertEquals(Set.of(mountains, desert, planes), f.getValue());
		ground(flare, 0x6000, MCreatorCrystalFlareStone.block);
		// the feature runs as chunk generation runs it, off the server thread: it places its staircase and queues the procedure
		List<World.TemplatePlacement> placed = new ArrayList<>();
		// join() makes the worker's additions to `placed` visible to this thread before they are
		// read.
		Thread worker = new Thread(() -> placed.addAll(drive(flare, f.getKey(), 0x6000, 1, 100_000)));
		worker.start();
		worker.join();
		assertEquals(1, placed.size());
		World.TemplatePlacement stair = placed.get(0);
		assertEquals("solar:labyrinthstaircase", stair.name.toString());
		assertEquals(70, stair.pos.func_177956_o());
		int x = stair.pos.func_177958_n(), z = stair.pos.func_177952_p(), t0 = flare.templates.size();
		// The tick runs the procedure the feature queued. Its templates are the entries after t0.
		server.tick();
		List<String> layout = new ArrayList<>(), rooms = new ArrayList<>();
		Set<Integer> plusXRows = new HashSet<>();
		for (World.TemplatePlacement t : flare.templates.subList(t0, flare.templates.size())) {
			int dx = t.pos.func_177958_n() - x, y = t.pos.func_177956_o(), dz = t.pos.func_177952_p() - z;
			String n = t.name.func_110623_a();
			// The "labyri" prefix matches both "labyrithstart" and the "labyrinth" staircase
			// names. Every other template counts as a room.
			if (n.startsWith("labyri"))
				layout.add(n + " " + dx + " " + y + " " + dz);
			else {
				// Rooms lie at y 32 on an 11-block grid around the staircase, never on the
				// staircase itself.
				assertTrue(y == 32 && dx % 11 == 0 && dz % 11 == 0 && (dx != 0 || dz != 0), t.name + " at " + t.pos);
				// 22 rooms a wing, the wings in turn along +z, -z, +x, -x
				int wing = rooms.size() / 22;
				assertTrue(new boolean[] { dz > 0, dz < 0, dx > 0, dx < 0 }[wing], n + " in wing " + wing + " at " + dx + " " + dz);
				if (wing == 2)
					plusXRows.add(dz);
				rooms.add(n);
			}
		}
		assertEquals(88, rooms.size());
		// the +x wing's walk drifts along z as the other walks drift across their wing
		assertTrue(plusXRows.size() > 1, plusXRows.toString());
		// the start at 203, 42 staircase pieces from 200 down to 36, the base at 32 (placed again before each wing)
		List<String> expected = new ArrayList<>(List.of("labyrithstart 0 203 0"));
		// y runs 200, 196, …, 36, which gives (200 - 36) / 4 + 1 = 42 pieces, each at offset 3, 3.
		for (int y = 200; y > 32; y -= 4)
			expected.add("labyrinthstaircase 3 " + y + " 3");
		expected.addAll(Collections.nCopies(4, "labyrinthstaircasebase 0 32 0"));
		// The layout is compared as an ordered list: the start first, then the staircase from the
		// top down, then the four bases. Rooms are filtered out of this list.
		assertEquals(expected, layout);
		// the world missing: its message, and nothing placed
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int size = flare.templates.size();
		// Standard error is swapped for a buffer to capture the procedure's message. The finally
		// block restores it even if the procedure throws.
		System.setErr(new PrintStream(out));
		try {
			// The dependency map has x and z but no "world" entry.
			MCreatorLabrynthSpawning.executeProcedure(new HashMap<>(Map.of("x", x, "z", z)));
		} finally {
			System.setErr(err);
		}
		// trim() drops the line ending, so only the message text is compared.
		assertEquals("Failed to load dependency world for procedure MCreatorLabrynthSpawning!", out.toString().trim());
		assertEquals(size, flare.templates.size());
	}

	@Test
	void crystalFlareDimension() {
		ResourceLocation key = new ResourceLocation("solar:crystalflaredimension");
		DimensionType type = MCreatorCrystalFlareDimension.type;
		assertSame(MCreatorCrystalFlareDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(key));
		assertSame(MCreatorCrystalFlareDimension.dimension, type.getModType());
		assertSame(type, DimensionType.func_193417_a(key));
		// Vanilla dimensions use the ids -1, 0 and 1, so the mod's id must lie above them.
		assertTrue(type.func_186068_a() > 1);
		// both servers loaded the dimension: the second under the new type object of the saved name, with the same id
		DimensionType firstType = firstFlare.func_201675_m().func_186058_p();
		assertNotSame(firstType, type);
		// The second server made a new type object for the saved name but kept the first server's
		// id.
		assertEquals(firstType.func_186068_a(), type.func_186068_a());
		for (ServerWorld w : List.of(firstFlare, flare)) {
			assertInstanceOf(MCreatorCrystalFlareDimension.CustomDimension.class, w.func_201675_m());
			assertTrue(Set.of(planes, mountains, forests, ocean, desert).contains(w.func_72863_F().func_202090_b().func_201545_a(8, 8)));
			// On both servers the column at (8, 8) holds crystal flare stone at y 20.
			assertSame(MCreatorCrystalFlareStone.block, at(w, 8, 20, 8));
		}
		assertSame(type, flare.func_201675_m().func_186058_p());
		// the generated chunks: the five solar biomes, each column the biome's surface over crystal flare stone
		Set<Biome> seen = new HashSet<>();
		int columns = 0, surfaced = 0;
		// Of the blocks 0–383, only those in chunks whose index is a multiple of 4 are read. These
		// are the 36 generated chunks, so `columns` ends at 36 × 256 = 9216.
		for (int x = 0; x < 384; x++)
			for (int z = 0; z < 384; z++)
				if ((x >> 4) % 4 == 0 && (z >> 4) % 4 == 0) {
					Biome b = flare.func_72863_F().func_202090_b().func_201545_a(x, z);
					SurfaceBuilderConfig surface = b.getSurfaceConfig();
					int h = flare.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					Block top = at(flare, x, h - 1, z);
					seen.add(b);
					columns++;
					// A column counts if its top block is the biome's top material, or its
					// underwater material when the floor is below sea level. The block under it
					// must be the under material, and the block at h - 5 must be crystal flare
					// stone.
					if ((top == surface.func_204108_a().func_177230_c() || h < ChunkGenerator.SEA_LEVEL && top == surface.getUnderWaterMaterial().func_177230_c())
							&& at(flare, x, h - 2, z) == surface.func_204109_b().func_177230_c() && at(flare, x, h - 5, z) == MCreatorCrystalFlareStone.block)
						surfaced++;
				}
		assertEquals(Set.of(planes, mountains, forests, ocean, desert), seen);
		// More than 95% must pass: with 9216 columns, 9216 × 19 / 20 = 8755, so at least 8756.
		assertTrue(surfaced > columns * 19 / 20, surfaced + " of " + columns);
	}
}
