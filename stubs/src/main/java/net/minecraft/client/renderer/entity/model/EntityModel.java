// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/** Texture width and height, as set by the model. */
	public int field_78090_t;
	/**
	 * Both start at 0 here, while the game's models start at 64 by 32.
	 */
	public int field_78089_u;

	/** Draws nothing. */
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
	}

	/** Sets no angles; models override it. */
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
	}
}
