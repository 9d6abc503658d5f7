// Stand-in for Minecraft 1.14.4: an entity: position, motion, world, and the hooks the game calls.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Movement here passes through blocks and only comes to rest on solid ground beneath, unlike
 * Minecraft's move with full collision. A lightning strike deals 5 damage but never sets the
 * entity on fire as Minecraft's does. The spawn packet is null, where Minecraft's entities each
 * build one. Landing skips the fall handling of the block below that Minecraft runs.
 */
public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70143_R;
	public boolean field_70122_E, field_70128_L;
	public int field_70173_aa;
	public final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	public final Set<ServerPlayerEntity> trackingPlayers = new HashSet<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	// setLocationAndAngles
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	// remove
	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		float w = type.func_220333_h().field_220315_a / 2, h = type.func_220333_h().field_220316_b;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + h, field_70161_v + w);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	// move: no collision with blocks beyond resting on solid ground that blocks movement
	public void func_213315_a(MoverType type, Vec3d v) {
		func_70107_b(field_70165_t + v.field_72450_a, field_70163_u + v.field_72448_b, field_70161_v + v.field_72449_c);
		BlockState below = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u - 0.01, field_70161_v));
		field_70122_E = below.func_185904_a().func_76220_a() && below.func_177230_c().blocksMovement() && v.field_72448_b <= 0;
		if (field_70122_E) {
			field_70163_u = Math.floor(field_70163_u - 0.01) + 1;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		func_184231_a(v.field_72448_b, field_70122_E, below, func_180425_c().func_177977_b());
	}

	// updateFallState
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	// fall
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_180799_ab() {
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151587_i;
	}

	// tick
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// onStruckByLightning
	public void func_70077_a(LightningBoltEntity bolt) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public float func_70047_e() {
		return func_213348_b(Pose.STANDING, type.func_220333_h());
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().func_110623_a());
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
