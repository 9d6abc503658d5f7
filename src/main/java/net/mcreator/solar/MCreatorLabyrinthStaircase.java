/*
 * Places the solar:labyrinthstaircase template in three named solar biomes, but only in the
 * dimension held by MCreatorCrystalFlareDimension.type. When it does, it also runs
 * MCreatorLabrynthSpawning with the paste column. init builds one feature, then registers it at
 * the SURFACE_STRUCTURES stage for just those biomes. Each feature call checks the dimension and
 * rolls a 1-in-1000 chance. On success it pastes the template unrotated and unmirrored on the
 * ground at an offset column. It then passes x, z and the world to the procedure, either queued on
 * the server work queue or run inline.
 */
package net.mcreator.solar;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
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
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementssolar.ModElement.Tag
public class MCreatorLabyrinthStaircase extends Elementssolar.ModElement {
	public MCreatorLabyrinthStaircase(Elementssolar instance) {
		super(instance, 80);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The NoFeatureConfig decoder is passed by method reference; the config argument is not
		// read in the body.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Unlike a vanilla dimension constant, the accepted type is read from
				// MCreatorCrystalFlareDimension.type each time the feature runs.
				if (dimensionType == MCreatorCrystalFlareDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0..999999, and adding one gives 1..1000000, of which 1000 values
				// pass, so the chance per call is 1000/1000000 = 0.1%.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// The column is shifted by 8 to 23 on each axis; for example, pos x = 64 gives
					// 72..87.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The heightmap returns one above the top solid block, so the template origin
					// is placed on that block.
					j -= 1;
					Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("solar", "labyrinthstaircase"));
					// If the template cannot be found, the method returns false before any paste
					// or procedure call.
					if (template == null)
						return false;
					// Rotation and mirror are fixed here, so the built layout always matches the
					// template file relative to spawnTo.
					Rotation rotation = Rotation.NONE;
					Mirror mirror = Mirror.NONE;
					BlockPos spawnTo = new BlockPos(i, j, k);
					template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					{
						ServerWorld world = (ServerWorld) iworld.func_201672_e();
						ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
						// These fresh locals are effectively final, so the lambda below can
						// capture them; i and k are reassigned above and could not be.
						int x = spawnTo.func_177958_n();
						int z = spawnTo.func_177952_p();
						// If func_213162_bc reports false, the call is handed to the server
						// executor through func_213165_a as a task; otherwise it runs right away
						// on this thread.
						if (!executor.func_213162_bc()) {
							executor.func_213165_a(() -> {
								// The procedure receives its inputs as a map keyed by string, so
								// these key names are what it sees; no y value is passed.
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("x", x);
								$_dependencies.put("z", z);
								$_dependencies.put("world", world);
								MCreatorLabrynthSpawning.executeProcedure($_dependencies);
							});
						} else {
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("x", x);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							MCreatorLabrynthSpawning.executeProcedure($_dependencies);
						}
					}
					// True is returned once the paste is done and the procedure has been run or
					// queued.
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by their registry key, and a match on any one of the three names
			// marks the biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalmountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:quartzdesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("solar:crystalplanes")))
				biomeCriteria = true;
			// Biomes without a match are skipped, so only those three receive the feature.
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
