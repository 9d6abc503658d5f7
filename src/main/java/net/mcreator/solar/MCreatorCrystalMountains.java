/*
 * Defines a warm mountain biome with crystal flare grass on top of crystal flare dirt. The biome
 * is built by its supplier during registration, so its constructor reads the grass and dirt
 * fields, which must already be injected. At common setup, init uses the injected biome field to
 * tag the biome, make it a spawn biome and add it to the warm biome list. Beyond the vanilla
 * default feature groups, it adds two vegetation passes and one underground replacement pass.
 */
package net.mcreator.solar;

import com.google.common.collect.Lists;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorCrystalMountains extends Elementssolar.ModElement {
	/**
	 * Injected biome instance. It is null until biome registration, and init passes it to three
	 * Forge calls.
	 */
	@ObjectHolder("solar:crystalmountains")
	public static final CustomBiome biome = null;

	public MCreatorCrystalMountains(Elementssolar instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		this.elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.MAGICAL);
		BiomeManager.addSpawnBiome(biome);
		// A weight of 20 is this biome's share relative to the other warm entries, not a
		// percentage.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The grass state is the surface top layer, and the dirt state fills both remaining
			// slots of the SurfaceBuilderConfig.
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1.5F)
					.func_205420_b(2.0F).func_205414_c(0.5F).func_205417_d(0.5F).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorCrystalFlareGrass.block.func_176223_P(),
							MCreatorCrystalFlareDirt.block.func_176223_P(), MCreatorCrystalFlareDirt.block.func_176223_P())));
			this.setRegistryName("crystalmountains");
			// Vanilla default feature groups, added in the constructor so every instance carries
			// them before registration.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Two vegetation passes, each with a FrequencyConfig of 4. The second uses
			// Blocks.field_150349_c as its grass config.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			// At frequency 5, this pass puts Blocks.field_150351_n into the two listed block
			// states within the sphere shape the SphereReplaceConfig describes.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())), Placement.field_215016_b,
							new FrequencyConfig(5)));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			// Fixed colour values that do not depend on position. The two position overloads
			// return the same number.
			return -48364;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -48364;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature and returns one constant. @OnlyIn strips it from the
			// dedicated server, so server code must not call it.
			return -26267;
		}
	}
}
