/*
 * Places a structure template from the solar namespace, stored under rune_tower1, through a
 * feature that init attaches to every registered biome at the SURFACE_STRUCTURES stage. Per call,
 * the feature checks that the dimension type is DimensionType.field_223227_a_ and otherwise
 * returns false. It then passes a random gate, picks a column 8 to 23 blocks past pos on x and z,
 * and reads that column's ground height. Finally it pastes the template there with a random
 * rotation and mirror and returns true.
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
public class MCreatorLabrynthSafeRoom1 extends Elementssolar.ModElement {
	public MCreatorLabrynthSafeRoom1(Elementssolar instance) {
		super(instance, 72);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The only config this feature accepts is NoFeatureConfig, decoded by the referenced
		// method, and nothing in the body reads it.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Only the horizontal coordinates of pos matter here.
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 0) {
					// The offset range is 8 to 23, so pos x = 0 gives a column somewhere in 8..23.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The OCEAN_FLOOR_WG heightmap reports one above the highest solid block;
					// stepping down one sets the origin on that block.
					j -= 1;
					// Reaching the template manager requires the ServerWorld cast, since it is not
					// exposed on IWorld here.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("solar", "rune_tower1"));
					// When no template comes back, false is returned and nothing is placed.
					if (template == null)
						return false;
					// A random pick among all four rotations and all three mirrors.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					BlockPos spawnTo = new BlockPos(i, j, k);
					// The generator's Random is also given to the placement settings alongside the
					// rotation and mirror.
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The feature is attached unconditionally to each biome the registry holds when init runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
