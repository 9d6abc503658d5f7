// Stand-in for Minecraft 1.14.4: a player's advancement progress.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server) {
	}

	// getProgress
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	// grantCriterion
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the criterion; the game also grants the advancement's rewards once it
		// completes.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
