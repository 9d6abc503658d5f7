// Stand-in for Minecraft 1.14.4: a world generation feature, and the vanilla features the biomes name.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	// default flowers: dandelions and poppies
	public static final FlowersFeature field_202305_E = new FlowersFeature(NoFeatureConfig::func_214639_a) {
		@Override
		public BlockState func_202355_a(Random random, BlockPos pos) {
			return (random.nextBoolean() ? Blocks.field_150327_N : Blocks.field_150328_O).func_176223_P();
		}
	};
	// grass patch: from pos down to the ground, the configured plant around it
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<GrassFeatureConfig>(d -> (GrassFeatureConfig) d.getValue()) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, GrassFeatureConfig config) {
			while (pos.func_177956_o() > 0 && world.func_180495_p(pos.func_177977_b()).func_196958_f())
				pos = pos.func_177977_b();
			// A grass patch tries 32 positions in this stub, unlike Minecraft, which tries 128.
			return plant(world, random, pos, 32, (r, p) -> config.field_214707_a);
		}
	};
	// disk: the configured state replaces the target states in a flat cylinder around pos
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>(d -> (SphereReplaceConfig) d.getValue()) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, SphereReplaceConfig config) {
			// The disk always takes the configured radius and does not need water at pos in this
			// stub, unlike Minecraft, which draws a smaller random radius and places nothing
			// unless pos is in water.
			int r = config.field_202432_b, h = config.field_202433_c;
			boolean placed = false;
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					for (int dy = -h; dy <= h && dx * dx + dz * dz <= r * r; dy++) {
						BlockPos p = pos.func_177982_a(dx, dy, dz);
						if (config.field_202434_d.contains(world.func_180495_p(p))) {
							world.func_180501_a(p, config.field_202431_a, 2);
							placed = true;
						}
					}
			return placed;
		}
	};
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	// place
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);

	// tries positions near pos; places where the block is air and the ground below is grass or earth
	protected static boolean plant(IWorld world, Random random, BlockPos pos, int tries, BiFunction<Random, BlockPos, BlockState> state) {
		boolean placed = false;
		for (int i = 0; i < tries; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			Material ground = world.func_180495_p(p.func_177977_b()).func_185904_a();
			if (world.func_180495_p(p).func_196958_f() && (ground == Material.field_151577_b || ground == Material.field_151578_c)) {
				world.func_180501_a(p, state.apply(random, p), 2);
				placed = true;
			}
		}
		return placed;
	}
}
