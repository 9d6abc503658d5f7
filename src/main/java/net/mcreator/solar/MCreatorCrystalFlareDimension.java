package net.mcreator.solar;

import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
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
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("crystalflaredimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Each server start asks again; an already registered type is returned as it is.
		type = DimensionManager.registerDimension(new ResourceLocation("solar:crystalflaredimension"), dimension, null, true);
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
			settings.func_214969_a(MCreatorCrystalFlareStone.block.func_176223_P());
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(this.field_76579_a.func_72905_C()), settings);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private final Biome[] biomes = new Biome[] { MCreatorCrystalPlanes.biome, MCreatorCrystalMountains.biome, MCreatorFloatingForests.biome,
				MCreatorSunflareOcean.biome, MCreatorQuartzDesert.biome };
		private final long seed;

		public BiomeProviderCustom(long seed) {
			this.seed = seed;
		}

		@Override
		public Biome func_222366_b(int x, int z) {
			// One of the five solar biomes per 64 x 64 block area, picked from the world seed.
			return biomes[new Random(seed + (x >> 6) * 341873128712L + (z >> 6) * 132897987541L).nextInt(biomes.length)];
		}
	}
}
