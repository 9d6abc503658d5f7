// Stand-in for Minecraft 1.14.4: the shared feature sets biomes add; each adds plain versions of vanilla decoration.
package net.minecraft.world.biome;

import java.util.Arrays;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DefaultBiomeFeatures {
	private static final OreFeature ORE = new OreFeature(OreFeatureConfig::func_214641_a);
	// a small water pond dug into the surface, one chunk in eight
	private static final Feature<NoFeatureConfig> LAKE = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, NoFeatureConfig config) {
			// The one-in-eight chance lives inside the feature here, and it fills a fixed
			// two-layer disc; Minecraft's lake feature carves a random blob with air above the
			// water.
			if (random.nextInt(8) != 0)
				return false;
			int x = pos.func_177958_n() + 8, z = pos.func_177952_p() + 8, y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1;
			if (y < 2)
				return false;
			for (int dx = -3; dx <= 3; dx++)
				for (int dz = -3; dz <= 3; dz++)
					for (int dy = 0; dy < 2; dy++) {
						BlockPos p = new BlockPos(x + dx, y - dy, z + dz);
						if (dx * dx + dz * dz <= 9 - dy * 4 && world.func_180495_p(p).func_185904_a().func_76220_a())
							world.func_180501_a(p, Blocks.field_150355_j.func_176223_P(), 2);
					}
			return true;
		}
	};

	// lakes
	public static void func_222300_a(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.LAKES, Biome.func_222280_a(LAKE, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}

	// dirt and gravel veins in natural stone
	public static void func_222295_c(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE,
				new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150346_d.func_176223_P(), 33), Placement.field_215028_n,
				new CountRangeConfig(10, 0, 0, 256)));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE,
				new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33), Placement.field_215028_n,
				new CountRangeConfig(8, 0, 0, 256)));
	}

	// sand and gravel disks on dirt and grass ground
	public static void func_222335_f(Biome biome) {
		disk(biome, Blocks.field_150354_m.func_176223_P(), 7, 3);
		disk(biome, Blocks.field_150351_n.func_176223_P(), 6, 1);
	}

	private static void disk(Biome biome, BlockState state, int radius, int count) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(state, radius, 2,
				Arrays.asList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())), Placement.field_215016_b, new FrequencyConfig(count)));
	}

	// default flowers
	public static void func_222288_h(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2)));
	}

	// extra grass patches
	public static void func_222333_d(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
				new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(5)));
	}
}
