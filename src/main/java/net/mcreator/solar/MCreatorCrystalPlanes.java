/*
 * Defines a plains biome with crystal flare grass on top of crystal flare dirt, one vegetation
 * pass and a creature spawn entry for the flarg entity. The constructor reads both block fields
 * and the entity field, so all three must be set before the biome supplier runs. At setup, init
 * only adds dictionary tags. Unlike the mountains element, it calls neither BiomeManager method.
 * The ore and pillar elements find this biome in the registry by its id.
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
public class MCreatorCrystalPlanes extends Elementssolar.ModElement {

	/**
	 * Injected after biome registration. init reads it, and other elements match the same id
	 * string.
	 */
	@ObjectHolder("solar:crystalplanes")
	public static final CustomBiome biome = null;

	public MCreatorCrystalPlanes(Elementssolar instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		this.elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Grass state on top and the dirt state for both lower slots of the
			// SurfaceBuilderConfig.
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.2F)
					.func_205414_c(0.5F).func_205417_d(0.5F).func_205412_a(-16737793).func_205413_b(-16737793)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorCrystalFlareGrass.block.func_176223_P(),
							MCreatorCrystalFlareDirt.block.func_176223_P(), MCreatorCrystalFlareDirt.block.func_176223_P())));
			this.setRegistryName("crystalplanes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A FrequencyConfig of 10 places Blocks.field_150349_c, against 4 for the same pass in
			// the mountains biome.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(10)));
			// MCreatorFlarg.entity is read when the constructor runs. The entry has weight 15 and
			// groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorFlarg.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			// Constant colours that ignore pos. They are client-only, like the mountains biome's.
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
