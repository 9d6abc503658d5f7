// Stand-in for Minecraft 1.14.4: the MeleeAttackGoal goal (a bare goal: it keeps no settings and runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
