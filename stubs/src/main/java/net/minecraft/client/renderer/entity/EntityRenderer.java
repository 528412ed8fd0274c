// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/** Stand-in: the manager the renderer was built with. */
	public final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** Draws nothing. */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/** Binds the entity's texture: records it on the manager; true when there is one. */
	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		renderManager.boundTexture = texture;
		return texture != null;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
