// Stand-in for Minecraft 1.14.4: a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	// isDone
	public boolean func_192105_a() {
		// Needs every criterion done, unlike the game, which needs one per requirement group.
		return done.containsAll(advancement.func_192073_f());
	}

	// getRemaningCriteria
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.func_192073_f());
		remaining.removeAll(done);
		return remaining;
	}

	// grantCriterion
	public boolean func_192109_a(String criterion) {
		return advancement.func_192073_f().contains(criterion) && done.add(criterion);
	}
}
