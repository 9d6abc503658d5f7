/*
 * Adds a rare world-generation feature that places the solar:svalinntemple structure template.
 * init builds the feature as an anonymous class and attaches it at the surface-structure stage to
 * the biome whose registry key is solar:quartzdesert. Each generation call checks that the world
 * is MCreatorCrystalFlareDimension.type, then rolls the chance, and then loads the template. Any
 * failed step returns false and places nothing.
 */
package net.mcreator.solar;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementssolar.ModElement.Tag
public class MCreatorSvalinnTemple extends Elementssolar.ModElement {

	public MCreatorSvalinnTemple(Elementssolar instance) {
		super(instance, 93);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				if (dimensionType == MCreatorCrystalFlareDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 gives 1 to 1000000, so 1000 values pass: a 0.1% chance per
				// call.
				if ((rand.nextInt(1000000) + 1) <= 1000) {
					// Each coordinate is offset by 8 to 23 from the chunk position.
					i += rand.nextInt(16) + 8;
					k += rand.nextInt(16) + 8;
					// The template is placed one block lower than the OCEAN_FLOOR_WG heightmap
					// value at the chosen column.
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					--j;
					// The template manager comes from the server world, and a name with no saved
					// template gives null, which ends the call below.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("solar", "svalinntemple"));
					if (template == null)
						return false;
					// A random pick among all four rotations and all three mirrors.
					Rotation rotation = Rotation.values()[rand.nextInt(4)];
					Mirror mirror = Mirror.values()[rand.nextInt(3)];
					BlockPos spawnTo = new BlockPos(i, j, k);
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
							.func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Every registered biome is checked by registry key, and only the matching one gets the
		// feature. The dimension check in the feature itself still limits where placement happens.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:quartzdesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
