// Stand-in for Minecraft 1.14.4: a world's save handler; holds its structure template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	public SaveHandler() {
	}

	// getStructureTemplateManager
	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
