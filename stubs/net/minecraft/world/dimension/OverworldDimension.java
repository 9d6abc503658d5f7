// Stand-in for Minecraft 1.14.4: the overworld: stone terrain over plains and the biomes Forge's biome lists add.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.biome.provider.OverworldBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new OverworldChunkGenerator(field_76579_a, new OverworldBiomeProvider(field_76579_a.func_72905_C()), new OverworldGenSettings());
	}
}
