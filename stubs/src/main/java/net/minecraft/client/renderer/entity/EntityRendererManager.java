// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	/** Stand-in: the texture last bound by a renderer's func_180548_c (nothing is drawn). */
	public ResourceLocation boundTexture;

	/**
	 * Takes no arguments and sets up no renderers, unlike the game's manager, which is built with
	 * the texture and item renderers.
	 */
	public EntityRendererManager() {
	}
}
