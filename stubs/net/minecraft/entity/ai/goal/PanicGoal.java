// Stand-in for Minecraft 1.14.4: the PanicGoal goal (a bare goal: it keeps no settings and runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
