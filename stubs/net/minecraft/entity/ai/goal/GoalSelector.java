// Stand-in for Minecraft 1.14.4: a mob's goals, by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores goals by priority; Minecraft's also runs them.
 */
public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
