/*
 * Adds a template-placing feature to three mod biomes at common setup. On each call the feature
 * checks the dimension, rolls a 20% chance and picks a random spot inside the chunk. It then
 * requires the block of MCreatorCrystalFlareGrass just under the ocean-floor heightmap at that
 * spot. Only then does it load the sparkeltreenew template from the server's template manager and
 * place it with a random rotation and mirror, returning true only when it placed the template.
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
public class MCreatorSparkleTreeNew extends Elementssolar.ModElement {
	public MCreatorSparkleTreeNew(Elementssolar instance) {
		super(instance, 76);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Only DimensionType.field_223227_a_ and MCreatorCrystalFlareDimension.type pass;
				// any other dimension returns false before any random number is drawn.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == MCreatorCrystalFlareDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0..999999, so the sum runs 1..1000000 and 200000 of those values
				// pass, which is a 20% chance per call.
				if (random.nextInt(1000000) + 1 <= 200000) {
					// Each axis gets an offset of 8..23, so for a position at x=0 the tree lands
					// between x=8 and x=23.
					x += random.nextInt(16) + 8;
					z += random.nextInt(16) + 8;
					// Subtracting one aims at the top block below the heightmap surface, and that
					// block is what gets compared with the grass.
					int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == MCreatorCrystalFlareGrass.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					// The result of func_201672_e is cast to ServerWorld, and the template is
					// looked up under the solar namespace; a null lookup aborts without placing
					// anything.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("solar", "sparkeltreenew"));
					if (template == null)
						return false;
					// Rotation has four constants and Mirror three, so these indexes pick each one
					// with equal odds.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					BlockPos spawnTo = new BlockPos(x, y, z);
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Biomes are matched by registry key against three names. Each match gets the feature in
		// the SURFACE_STRUCTURES stage with the placement constants shown, and all other biomes
		// are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:floatingforests")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalmountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalplanes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
