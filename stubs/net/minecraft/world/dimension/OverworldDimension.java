// Stand-in for Minecraft 1.14.4: the overworld: stone terrain over plains and the biomes Forge's biome lists add; a surface world
// where players respawn.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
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

	// nothing in the stand-in asks the overworld for these
	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		// Finding a spawn, the celestial angle and the fog colour throw in this stub, unlike
		// Minecraft's overworld, which computes them.
		throw new UnsupportedOperationException("find spawn");
	}

	@Override
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		throw new UnsupportedOperationException("find spawn");
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		throw new UnsupportedOperationException("celestial angle");
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		throw new UnsupportedOperationException("fog colour");
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
