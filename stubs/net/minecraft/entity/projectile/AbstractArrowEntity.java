// Stand-in for Minecraft 1.14.4: an arrow-like projectile, shot from its shooter's eyes; it flies until it rests on the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
	}

	// shoot: along x y z at the velocity, spread by the inaccuracy
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d dir = new Vec3d(x, y, z);
		dir = dir.func_186678_a(1.0D / dir.func_72433_c());
		dir = new Vec3d(dir.field_72450_a + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, dir.field_72448_b + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				dir.field_72449_c + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy);
		// Unlike Minecraft, shooting sets no yaw or pitch from the new motion.
		func_213317_d(dir.func_186678_a(velocity));
	}

	// tick: moves by its motion, slowed by the air and pulled down
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, this tick checks no hits on entities or blocks; it only moves until
		// the entity is on the ground.
		if (field_70122_E)
			return;
		func_213315_a(MoverType.SELF, func_213322_ci());
		Vec3d m = func_213322_ci();
		func_213317_d(new Vec3d(m.field_72450_a * 0.99D, m.field_72448_b * 0.99D - 0.05D, m.field_72449_c * 0.99D));
	}

	// getArrowStack
	protected abstract ItemStack func_184550_j();
}
