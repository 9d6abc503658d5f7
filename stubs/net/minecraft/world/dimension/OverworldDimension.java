// Stand-in for Minecraft 1.14.4: the overworld: stone terrain over plains and the biomes Forge's biome lists add; a surface world
// with a plain day cycle, where players respawn at the world spawn.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.OverworldBiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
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

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return func_206921_a(chunkPos.func_180334_c() + 8, chunkPos.func_180333_d() + 8, checkValid);
	}

	// the top of the column
	@Override
	public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
		return new BlockPos(posX, field_76579_a.func_201676_a(Heightmap.Type.MOTION_BLOCKING, posX, posZ), posZ);
	}

	// the sun's turn: 0 at noon (time 6000), one turn a day
	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		float f = ((worldTime % 24000L) + partialTicks) / 24000F - 0.25F;
		return f < 0 ? f + 1 : f;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0.75, 0.85, 1.0);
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
