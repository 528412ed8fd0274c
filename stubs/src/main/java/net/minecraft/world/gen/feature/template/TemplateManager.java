// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * A world's templates by name. No structure files ship, so each template is an empty one that
 * knows its name, the same object each time it is asked for.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public TemplateManager() {
	}

	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, Template::new);
	}
}
