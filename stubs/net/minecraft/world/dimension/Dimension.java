// Stand-in for Minecraft 1.14.4: a world's dimension, which makes its chunk generator.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	// getType
	public DimensionType func_186058_p() {
		return type;
	}

	// createChunkGenerator
	public abstract ChunkGenerator<?> func_186060_c();

}
