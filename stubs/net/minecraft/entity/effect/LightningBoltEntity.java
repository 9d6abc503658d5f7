// Stand-in for Minecraft 1.14.4: a lightning bolt; on its first server tick it strikes the entities beside it.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Strikes only once and sets no fires, unlike Minecraft's bolt, which ignites blocks.
 */
public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		this.effectOnly = effectOnly;
		func_70012_b(x, y, z, 0, 0);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa == 1 && !effectOnly && !field_70170_p.field_72995_K) {
			AxisAlignedBB box = new AxisAlignedBB(field_70165_t - 3, field_70163_u - 3, field_70161_v - 3, field_70165_t + 3, field_70163_u + 9, field_70161_v + 3);
			for (Entity e : field_70170_p.func_217357_a(Entity.class, box))
				if (e != this)
					e.func_70077_a(this);
		}
		if (field_70173_aa >= 2)
			func_70106_y();
	}
}
