// Stand-in for Minecraft 1.14.4: a server world: chunk generation through its dimension's generator, saved data, lightning,
// the template manager, and entity tracking for players in range.
package net.minecraft.world.server;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;
	private final SaveHandler saveHandler = new SaveHandler();
	private final ChunkGenerator<?> generator;
	private final Set<ChunkPos> generated = new HashSet<>();
	private boolean spawnFound;

	public ServerWorld(MinecraftServer server, DimensionType type, DimensionSavedDataManager savedData) {
		super(type, false);
		this.server = server;
		this.savedData = savedData;
		this.generator = field_73011_w.func_186060_c();
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public long func_72905_C() {
		return server.seed;
	}

	public ChunkGenerator<?> func_72863_F() {
		return generator;
	}

	// getSaveHandler
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	// getSavedData
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	// addLightningBolt
	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}

	public void generateChunk(int cx, int cz) {
		if (generated.add(new ChunkPos(cx, cz)))
			generator.generateChunk(this, new ChunkPos(cx, cz));
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	@Override
	public BlockPos func_175694_M() {
		// The spawn is always x 8, z 8 on the surface of chunk 0, 0 here, while Minecraft searches
		// near the origin for a spawn biome.
		if (!spawnFound) {
			spawnFound = true;
			generateChunk(0, 0);
			spawnPoint = new BlockPos(8, func_201676_a(Heightmap.Type.MOTION_BLOCKING, 8, 8), 8);
		}
		return spawnPoint;
	}

	// save: the saved data is written to the server's storage
	public void save() {
		savedData.func_212775_b();
	}

	@Override
	public void tick() {
		super.tick();
		for (ServerPlayerEntity player : func_217357_a(ServerPlayerEntity.class, null))
			for (Entity e : func_217357_a(Entity.class, null)) {
				if (e == player)
					continue;
				double range = e.func_200600_R().getTrackingRange() * 16, dx = e.field_70165_t - player.field_70165_t, dz = e.field_70161_v - player.field_70161_v;
				// Range here is a circle in x and z, while Minecraft's tracker tests a square that
				// is also capped by view distance.
				boolean inRange = dx * dx + dz * dz <= range * range;
				if (inRange && e.trackingPlayers.add(player))
					e.func_184178_b(player);
				else if (!inRange && e.trackingPlayers.remove(player))
					e.func_184203_c(player);
			}
	}
}
