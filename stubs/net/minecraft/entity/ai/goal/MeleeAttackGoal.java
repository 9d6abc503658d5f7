// Stand-in for Minecraft 1.14.4: the MeleeAttackGoal goal (recorded with its settings; the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
