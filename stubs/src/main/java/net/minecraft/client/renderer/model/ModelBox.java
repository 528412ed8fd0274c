// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part; nothing is drawn, so its values are not kept. */
public class ModelBox {
	public ModelBox(RendererModel part, int texOffsetX, int texOffsetY, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
	}
}
