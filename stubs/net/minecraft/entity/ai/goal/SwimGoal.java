// Stand-in for Minecraft 1.14.4: the SwimGoal goal (a bare goal: it keeps no settings and runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
