/*
 * Defines a dimension and the biome source its terrain uses. The ModDimension is registered from
 * the mod bus, and on every RegisterDimensionsEvent on the Forge bus it is bound to a
 * DimensionType kept in the static type. Each CustomDimension builds an OverworldChunkGenerator
 * fed by a BiomeProviderCustom seeded from its world. The provider maps every 64 by 64 block cell
 * to one of five mod biomes, and all of its lookups go through that one mapping, so generation and
 * biome searches agree.
 */
package net.mcreator.solar;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalFlareDimension extends Elementssolar.ModElement {
	@ObjectHolder("solar:crystalflaredimension")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public MCreatorCrystalFlareDimension(Elementssolar instance) {
		super(instance, 41);
		// Both buses are needed, because registerDimension answers a mod-bus registry event and
		// onRegisterDimensionsEvent a Forge-bus event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("crystalflaredimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// A saved world, or a second world of the session, already holds the dimension under a new type object, and the host
		// refuses a second registration; so it is registered only when absent, and the type is looked up each time.
		ResourceLocation name = new ResourceLocation("solar:crystalflaredimension");
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		type = DimensionType.func_193417_a(name);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Overworld-style terrain, made of crystal flare stone, the block the solar ores replace.
			OverworldGenSettings settings = new OverworldGenSettings();
			// MCreatorCrystalFlareStone.block is read each time a generator is made, so that block
			// must already be registered.
			settings.func_214969_a(MCreatorCrystalFlareStone.block.func_176223_P());
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(this.field_76579_a.func_72905_C()), settings);
		}

		// Nobody respawns here (players respawn in the overworld), so there is no spawn to find.
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
			return null;
		}

		// The overworld's day: noon at time 6000, midnight at 18000.
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Example: time 6000 with no partial tick gives 0.25 - 0.25 = 0 and a result of (0 +
			// 0.5 - 1 / 2) / 3 = 0; time 18000 gives 0.5 and (1 + 0.5 - 0) / 3 = 0.5.
			double day = ((worldTime % 24000L) + partialTicks) / 24000.0 - 0.25;
			// Keeps day in [0, 1); time 0 gives -0.25, which wraps to 0.75.
			day -= Math.floor(day);
			return (float) (day * 2 + 0.5 - Math.cos(day * Math.PI) / 2) / 3f;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		// The overworld's pale blue fog, darkened at night.
		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// The value is clamped to [0, 1]: angle 0 gives 1 * 2 + 0.5 = 2.5, clamped to 1; angle
			// 0.5 gives -1.5, clamped to 0.
			float light = Math.max(0f, Math.min(1f, (float) Math.cos(celestialAngle * Math.PI * 2) * 2 + 0.5f));
			// At light 0 each channel keeps a floor: red and green at 0.06 of their base, blue at
			// 0.09.
			return new Vec3d(0.7529412f * (light * 0.94f + 0.06f), 0.84705883f * (light * 0.94f + 0.06f), light * 0.91f + 0.09f);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * All five static fields are read when a provider is built, so their biomes must be
		 * registered by then or the array holds nulls.
		 */
		private final Biome[] biomes = new Biome[] { MCreatorCrystalPlanes.biome, MCreatorCrystalMountains.biome, MCreatorFloatingForests.biome,
				MCreatorSunflareOcean.biome, MCreatorQuartzDesert.biome };
		private final long seed;

		public BiomeProviderCustom(long seed) {
			this.seed = seed;
		}

		@Override
		public Biome func_201545_a(int x, int z) {
			// One of the five solar biomes per 64 x 64 block area, picked from the world seed.
			return biomes[new Random(seed + (x >> 6) * 341873128712L + (z >> 6) * 132897987541L).nextInt(biomes.length)];
		}

		@Override
		public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
			Biome[] area = new Biome[width * length];
			for (int i = 0; i < area.length; i++)
				area[i] = func_201545_a(x + i % width, z + i / width);
			return area;
		}

		@Override
		public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
			// One column of each 64 x 64 area the square touches.
			Set<Biome> found = new HashSet<>();
			// With center 100 and side 30, the cells run from 70 >> 6 = 1 to 130 >> 6 = 2.
			for (int ax = (centerX - sideLength) >> 6; ax <= (centerX + sideLength) >> 6; ax++)
				for (int az = (centerZ - sideLength) >> 6; az <= (centerZ + sideLength) >> 6; az++)
					found.add(func_201545_a(ax << 6, az << 6));
			return found;
		}

		@Override
		public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
			// A random one of the matching columns, every fourth block of the square; null when none matches.
			BlockPos found = null;
			int matches = 0;
			// Stepping by 4 takes about (range / 2 + 1) squared lookups instead of one per column.
			for (int bx = x - range; bx <= x + range; bx += 4)
				for (int bz = z - range; bz <= z + range; bz += 4)
					if (biomes.contains(func_201545_a(bx, bz)) && random.nextInt(++matches) == 0)
						found = new BlockPos(bx, 0, bz);
			return found;
		}

		@Override
		public boolean func_205004_a(Structure<?> structure) {
			// None of the five biomes adds a structure.
			return false;
		}

		@Override
		public Set<BlockState> func_205706_b() {
			Set<BlockState> surface = new HashSet<>();
			for (Biome biome : biomes)
				surface.add(biome.func_203944_q().func_204108_a());
			return surface;
		}
	}
}
