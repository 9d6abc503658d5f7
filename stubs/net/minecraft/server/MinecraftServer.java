// Stand-in for Minecraft 1.14.4: the server: when it starts it reloads the saved mod dimensions and fires RegisterDimensionsEvent;
// it makes a world for a dimension type on demand, keeps each dimension's saved data, its advancements, and runs queued tasks on
// its tick.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class MinecraftServer extends ThreadTaskExecutor<Runnable> {
	public static MinecraftServer current;
	public final long seed;
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final Map<DimensionType, Map<String, CompoundNBT>> storage = new HashMap<>();
	private AdvancementManager advancements;

	public MinecraftServer(long seed) {
		this.seed = seed;
	}

	public void start() {
		current = this;
		thread = Thread.currentThread();
		advancements = new AdvancementManager();
		DimensionType.reloadModDimensions();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		func_71218_a(DimensionType.field_223227_a_);
	}

	// getWorld
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t, new DimensionSavedDataManager(storage.computeIfAbsent(t, k -> new HashMap<>()))));
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public ServerPlayerEntity addPlayer(String name, DimensionType type) {
		ServerWorld world = func_71218_a(type);
		ServerPlayerEntity player = new ServerPlayerEntity(this, world, name);
		BlockPos spawn = world.func_175694_M();
		player.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	public void tick() {
		runQueued();
		for (ServerWorld w : worlds.values().toArray(new ServerWorld[0]))
			w.tick();
	}

	// stop: the worlds are saved and unloaded; the next func_71218_a loads them again from storage
	public void stop() {
		worlds.values().forEach(ServerWorld::save);
		worlds.clear();
	}
}
