// Stand-in for Minecraft 1.14.4: places a vein of the configured size, a random walk from pos, replacing only filler blocks.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos p = pos;
		for (int i = 0; i < config.field_202443_b; i++) {
			if (config.field_202442_a.getPredicate().test(world.func_180495_p(p))) {
				world.func_180501_a(p, config.field_202444_c, 2);
				placed = true;
			}
			// This stub makes a vein as a random walk, unlike Minecraft, which fills blobs along a
			// random line segment.
			p = p.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed;
	}
}
