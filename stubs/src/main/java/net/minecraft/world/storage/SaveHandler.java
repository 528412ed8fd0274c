// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	/** the structure template manager */
	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
