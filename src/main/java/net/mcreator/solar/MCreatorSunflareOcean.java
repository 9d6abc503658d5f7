/*
 * Defines and registers the sunflare ocean biome. initElements queues a supplier that builds it,
 * and at common setup the injected instance is tagged WET, OCEAN and WATER in the biome
 * dictionary. The biome is a rainy ocean-category biome whose surface config uses flare gravel as
 * the top material and quartsand for both the under and underwater layers, with fixed client
 * colours.
 */
package net.mcreator.solar;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorSunflareOcean extends Elementssolar.ModElement {
	/**
	 * Injected after registration; init reads it, so it must already be set when common setup
	 * runs.
	 */
	@ObjectHolder("solar:sunflareocean")
	public static final CustomBiome biome = null;
	public MCreatorSunflareOcean(Elementssolar instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same colour 0xff0099cc goes to both colour setters, and the surface config lists
			// the gravel first and the quartsand twice.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(-1.8f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.OCEAN).func_205412_a(0xff0099cc).func_205413_b(0xff0099cc)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorFlareGravel.block.func_176223_P(), MCreatorQuartsand.block.func_176223_P(), MCreatorQuartsand.block.func_176223_P())));
			setRegistryName("sunflareocean");
			// Four default feature sets are added after the registry name is set.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return 0xffcc3300;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return 0xffcc3300;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return 0xffff9966;
		}
	}
}
