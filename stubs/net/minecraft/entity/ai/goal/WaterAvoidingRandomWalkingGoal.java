// Stand-in for Minecraft 1.14.4: the WaterAvoidingRandomWalkingGoal goal (recorded with its settings; the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
