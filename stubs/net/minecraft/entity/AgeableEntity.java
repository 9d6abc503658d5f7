// Stand-in for Minecraft 1.14.4: an entity that grows up; a negative age is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Age nears zero every tick, client too; Minecraft counts only server-side.
 */
public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	// createChild
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge < 0)
			growingAge++;
		else if (growingAge > 0)
			growingAge--;
	}
}
