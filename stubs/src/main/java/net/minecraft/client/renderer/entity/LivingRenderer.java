// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	/**
	 * The shadow size is dropped here, while the game's renderer stores it.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	/** Draws nothing; binds the entity's texture. */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_180548_c(entity);
	}

	/** Adds a layer; nothing is drawn, so it is not kept. */
	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return true;
	}

	/** Stand-in: the model the renderer was built with. */
	public M getEntityModel() {
		return field_77045_g;
	}
}
