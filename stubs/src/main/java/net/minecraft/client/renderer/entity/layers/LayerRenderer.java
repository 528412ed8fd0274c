// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/** A layer drawn over a living renderer's model. */
public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	/**
	 * Keeps no renderer, while the game's layer stores it for its model.
	 */
	public LayerRenderer(LivingRenderer<T, M> renderer) {
	}
}
