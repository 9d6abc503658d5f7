// Stand-in for Minecraft 1.14.4: the RangedAttackGoal goal (a bare goal: it keeps no settings and runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
	}
}
