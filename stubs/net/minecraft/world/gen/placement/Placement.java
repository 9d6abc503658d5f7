// Stand-in for Minecraft 1.14.4: a placement gives the positions in a chunk (from its corner) where a feature runs.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

public class Placement<PC extends IPlacementConfig> {
	// count in a height range
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((w, r, c, p) -> {
		List<BlockPos> out = new ArrayList<>();
		for (int i = 0; i < c.field_202469_a; i++)
			out.add(p.func_177982_a(r.nextInt(16), r.nextInt(c.field_202472_d - c.field_202471_c) + c.field_202470_b, r.nextInt(16)));
		return out;
	});
	// count at the surface
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((w, r, c, p) -> surface(w, r, c, p, Heightmap.Type.MOTION_BLOCKING, false));
	// count at random heights up to twice the surface
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>((w, r, c, p) -> surface(w, r, c, p, Heightmap.Type.MOTION_BLOCKING, true));
	// count on the top solid block (under any water)
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>((w, r, c, p) -> surface(w, r, c, p, Heightmap.Type.OCEAN_FLOOR_WG, false));
	// once, at the chunk corner
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>((w, r, c, p) -> Collections.singletonList(p));
	private final Positions<PC> positions;

	private Placement(Positions<PC> positions) {
		this.positions = positions;
	}

	// getPositions
	public List<BlockPos> func_212848_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, PC config, BlockPos pos) {
		return positions.get(world, random, config, pos);
	}

	private static List<BlockPos> surface(IWorld world, Random random, FrequencyConfig config, BlockPos pos, Heightmap.Type type, boolean doubled) {
		List<BlockPos> out = new ArrayList<>();
		for (int i = 0; i < config.field_202476_a; i++) {
			int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
			int y = world.func_201676_a(type, x, z);
			if (doubled && y > 0)
				y = random.nextInt(y * 2);
			out.add(new BlockPos(x, y, z));
		}
		return out;
	}

	private interface Positions<PC> {
		List<BlockPos> get(IWorld world, Random random, PC config, BlockPos pos);
	}
}
