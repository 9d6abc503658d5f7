/*
 * Defines a custom biome and registers a supplier for it, so the biome is built only when the
 * element list is drained. Once common setup runs, the registered instance, injected into the
 * static holder, is tagged as magical and forest in the Forge biome dictionary. The constructor
 * sets the climate, colours and surface blocks, adds the default feature sets and a grass patch
 * decoration, and lists a creature spawn entry. Client-only overrides return fixed colour values
 * whatever position or temperature they are given.
 */
package net.mcreator.solar;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementssolar.ModElement.Tag
public class MCreatorFloatingForests extends Elementssolar.ModElement {
	/**
	 * Forge fills this from the registry after the biome from initElements is registered; it is
	 * still null before then, so init must only run after registration.
	 */
	@ObjectHolder("solar:floatingforests")
	public static final CustomBiome biome = null;
	public MCreatorFloatingForests(Elementssolar instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer uses the crystal flare grass default state, and the under and
			// underwater layers both use crystal flare dirt; both block holders must already be
			// filled when this constructor runs.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-16737793).func_205413_b(-16737793)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorCrystalFlareGrass.block.func_176223_P(),
							MCreatorCrystalFlareDirt.block.func_176223_P(), MCreatorCrystalFlareDirt.block.func_176223_P())));
			setRegistryName("floatingforests");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Grass patches are added during vegetal decoration with a frequency setting of 10.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(10)));
			// Flarg creatures spawn with weight 15 in groups of 1 to 5; MCreatorFlarg.entity must
			// be set before the biome is constructed.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorFlarg.entity, 15, 1, 5));
		}

		/**
		 * This override and the next ignore the position and return the same constant, so the tint
		 * is uniform across the whole biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -47850;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -47850;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -26267;
		}

	}

}
