// Stand-in for Minecraft 1.14.4: the SwimGoal goal (recorded with its settings; the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
