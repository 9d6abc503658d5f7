/*
 * Adds a structure-placing feature to the floating forests biome during common setup. On each
 * generation call, the feature first checks that the world's dimension type is the vanilla
 * field_223227_a_ type or the crystal flare dimension. It then picks a column offset within the
 * chunk area and requires the block just below the ocean-floor heightmap value to be crystal flare
 * grass. If that holds, it loads the "floatingtreeflareoak" template from the server's template
 * manager and places it ten blocks above that block, with a random rotation and mirror.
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
public class MCreatorFloatingTree extends Elementssolar.ModElement {
	public MCreatorFloatingTree(Elementssolar instance) {
		super(instance, 77);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Only x and z are taken from pos; the height comes from the heightmap further
				// down.
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (dimensionType == MCreatorCrystalFlareDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0 to 999999, so the sum is 1 to 1000000 and this test passes on
				// every call.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// Each axis is offset 8 to 23 blocks from the incoming position; for example,
					// x 32 with a roll of 5 gives 45.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Heightmap values point one above the highest block, so stepping down one
					// lands on the surface block that the grass check reads.
					--j;
					BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == MCreatorCrystalFlareGrass.block.func_176223_P().func_177230_c()) {
						blockCriteria = true;
					}
					// Returning false here means the tree is skipped for this call; no other
					// column is tried.
					if (!blockCriteria)
						return false;
					// The cast requires the world behind iworld to be a ServerWorld; the lookup
					// returns null when no template of that name can be found.
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("solar", "floatingtreeflareoak"));
					if (template == null)
						return false;
					// A random pick among all four rotations and all three mirrors.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					// The template's anchor sits ten blocks above the grass block, so the tree
					// floats clear of the ground.
					BlockPos spawnTo = new BlockPos(i, j + 10, k);
					// The settings carry the chosen rotation and mirror and reuse the generation
					// random.
					template.func_186260_a(iworld, spawnTo,
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null)
									.func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Only the biome keyed solar:floatingforests receives the feature; if no such biome is
		// registered, nothing is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:floatingforests")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added to the surface-structures stage with empty configs, so the
			// feature itself chooses where in the chunk area to place the tree.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
