// Stand-in for Minecraft 1.14.4: the WaterAvoidingRandomWalkingGoal goal (a bare goal: it keeps no settings and runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
