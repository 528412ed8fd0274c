// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Builds no head, body, arm or leg parts, unlike the game's biped model.
	 */
	public BipedModel() {
		this(0.0F);
	}

	/** A model whose boxes are grown by modelSize; nothing is drawn, so it is not kept. */
	public BipedModel(float modelSize) {
	}
}
