// Stand-in for Minecraft 1.14.4: a world: a map of block states (air elsewhere), its entities, its dimension, and records of the
// sounds, particles and structure templates placed in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<Played> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final List<TemplatePlacement> templates = new ArrayList<>();
	protected BlockPos spawnPoint = new BlockPos(0, 64, 0);

	protected World(DimensionType type, boolean remote) {
		this.field_72995_K = remote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public long func_72905_C() {
		// Always 0 here; Minecraft returns the world's seed.
		return 0L;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions read as air, even above 255 or below 0, where Minecraft gives void air.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// unless flag 16 is set, each neighbour updates its state from the new block
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.func_177972_a(d);
				BlockState old = func_180495_p(n), updated = old.func_177230_c().func_196271_a(old, d.func_176734_d(), state, this, n, pos);
				if (updated != old)
					func_180501_a(n, updated, flags & ~1);
			}
		// True even when the state is unchanged; Minecraft returns false then.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	// getHeight: one above the highest block the heightmap counts
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.func_222684_d().test(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.func_186058_p();
		entities.add(entity);
		return true;
	}

	// the entity leaves the world: the players tracking it stop
	public void removeEntity(Entity entity) {
		entities.remove(entity);
		for (ServerPlayerEntity player : new ArrayList<>(entity.trackingPlayers))
			entity.func_184203_c(player);
		entity.trackingPlayers.clear();
	}

	// getEntitiesWithinAABB (all of the class when the box is null)
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> cls, AxisAlignedBB box) {
		// Dead entities are left out and a null box matches everywhere; Minecraft needs a box and
		// leaves out spectators instead.
		List<T> list = new ArrayList<>();
		for (Entity e : entities)
			if (cls.isInstance(e) && e.func_70089_S() && (box == null || box.func_72326_a(e.func_174813_aQ())))
				list.add(cls.cast(e));
		return list;
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		// Any live entity blocks here; Minecraft counts only entities that prevent spawning.
		for (Entity e : entities)
			if (e != entity && e.func_70089_S() && e.func_174813_aQ().func_72326_a(entity.func_174813_aQ()))
				return false;
		return true;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		// Recorded here; in Minecraft a server world does nothing with particles.
		particles.add(new Played(particle, x, y, z));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Volume, pitch and category are dropped.
		sounds.add(new Played(sound, x, y, z));
	}

	public void recordTemplate(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
		templates.add(new TemplatePlacement(name, pos, rotation, mirror));
	}

	// one game tick of the entities
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (e.func_70089_S()) {
				e.func_70071_h_();
				doBlockCollisions(e);
			}
		for (Entity e : new ArrayList<>(entities))
			if (!e.func_70089_S())
				removeEntity(e);
	}

	// each block the entity's box is inside gets its onEntityCollision
	private void doBlockCollisions(Entity e) {
		AxisAlignedBB box = e.func_174813_aQ();
		for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++)
			for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++)
				for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = func_180495_p(pos);
					if (!state.func_196958_f() && e.func_70089_S())
						state.func_177230_c().func_196262_a(state, this, pos, e);
				}
	}

	public static final class Played {
		public final Object type;
		public final double x, y, z;

		Played(Object type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static final class TemplatePlacement {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		TemplatePlacement(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}
	}
}
