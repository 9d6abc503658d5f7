// Stand-in for Minecraft 1.14.4: the LeapAtTargetGoal goal (recorded with its settings; the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float motionY) {
	}
}
