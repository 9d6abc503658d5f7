// Stand-in for Minecraft 1.14.4: the PanicGoal goal (recorded with its settings; the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
