// Stand-in for Minecraft 1.14.4: an advancement and its criteria.
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	/**
	 * Keeps only an id and the criterion names; Minecraft's Advancement also holds a parent,
	 * display info, rewards and requirements, and maps each criterion name to its criterion.
	 */
	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public Set<String> func_192073_f() {
		return criteria;
	}
}
