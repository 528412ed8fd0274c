// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class PigModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Builds no parts, unlike the game's pig model.
	 */
	public PigModel() {
	}
}
