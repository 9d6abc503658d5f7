// Stand-in for Minecraft 1.14.4: the RangedAttackGoal goal (recorded with its settings; the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
	}
}
