/*
 * Defines the quartzdesert biome, one of the five the crystal flare dimension picks from.
 * initElements adds its supplier to the biome list, and ObjectHolder then fills biome after
 * registration. During common setup, init tags that instance in BiomeDictionary. The constructor
 * reads MCreatorQuartsand.block, so blocks must be registered before biomes.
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
public class MCreatorQuartzDesert extends Elementssolar.ModElement {
	@ObjectHolder("solar:quartzdesert")
	public static final CustomBiome biome = null;

	public MCreatorQuartzDesert(Elementssolar instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs from solar.init in common setup, after registration, so biome is set by this
		// point.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SANDY);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Quartsand on all three surface layers; hot, dry and without rain.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(2.0f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.DESERT).func_205412_a(0xff0099cc).func_205413_b(0xff0099cc)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorQuartsand.block.func_176223_P(),
							MCreatorQuartsand.block.func_176223_P(), MCreatorQuartsand.block.func_176223_P())));
			setRegistryName("quartzdesert");
			// These calls add features to this instance during construction, so every new
			// CustomBiome carries them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return 0xffe8d8b0;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return 0xffe8d8b0;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return 0xffffcc99;
		}
	}
}
