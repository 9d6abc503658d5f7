/*
 * At common setup, builds one generation feature that can paste the solar:crystalpillar structure
 * template. It attaches that feature to the crystal planes biome's surface-structure stage. Each
 * call checks, in order, the dimension, a random chance, the ground block at a shifted column and
 * whether the template loads. Any failed check returns false without touching the world. On
 * success, the template is placed with a random rotation and mirror, with its origin five blocks
 * below the ground block.
 */
package net.mcreator.solar;

import java.util.Random;

import net.minecraft.block.BlockState;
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
public class MCreatorCrystalPillar extends Elementssolar.ModElement {

	public MCreatorCrystalPillar(Elementssolar instance) {
		super(instance, 79);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance is shared by every biome that matches below.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				// Only the crystal flare dimension passes. The same biome in any other dimension
				// never gets a pillar.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MCreatorCrystalFlareDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, so 3000 values pass, a 0.3%
				// chance per call. A draw of 2999 gives 3000 and passes; a draw of 3000 gives 3001
				// and fails.
				if (random.nextInt(1000000) + 1 <= 3000) {
					// nextInt(16) + 8 gives an offset of 8 to 23 on each axis. For example, pos x
					// 32 with a draw of 5 gives column x 45.
					i = i + (random.nextInt(16) + 8);
					k = k + (random.nextInt(16) + 8);
					// The heightmap value is one above the top blocking block, so j - 1 is the
					// ground block read next.
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j = j - 1;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// Only the crystal flare grass passes, and comparing blocks ignores state
					// properties.
					if (blockAt.func_177230_c() == MCreatorCrystalFlareGrass.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// The cast throws if func_201672_e() does not return a ServerWorld. The
					// template is looked up by id, and a null result skips placement.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("solar", "crystalpillar"));
					if (template == null)
						return false;
					// A random pick among all four rotations and all three mirrors.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					// With ground at y 70, the template origin is y 65, so the pillar starts
					// buried.
					BlockPos spawnTo = new BlockPos(i, j - 5, k);
					// Placement reuses the generator's random, so the pasted result follows the
					// same random sequence as the checks above.
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
							.func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Only solar:crystalplanes gets the feature, and every other registered biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalplanes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
