// Stand-in for Minecraft 1.14.4: a feature with its config and placement (the game's decorated feature folded in).
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> feature;
	public final FC config;
	public final Placement<?> placement;
	public final IPlacementConfig placementConfig;

	public <PC extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	// place: runs the feature at each position its placement gives for pos; true if any placed
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (BlockPos p : (Iterable<BlockPos>) ((Placement) placement).func_212848_a(world, generator, random, placementConfig, pos))
			placed |= feature.func_212245_a(world, generator, random, p, config);
		return placed;
	}
}
