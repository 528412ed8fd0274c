// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part: its values are kept as given. Draws nothing. */
public class ModelBox {
	public final RendererModel part;
	public final int texOffsetX;
	public final int texOffsetY;
	public final float x;
	public final float y;
	public final float z;
	public final int dx;
	public final int dy;
	public final int dz;
	public final float delta;
	public final boolean mirror;

	public ModelBox(RendererModel part, int texOffsetX, int texOffsetY, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		this.part = part;
		this.texOffsetX = texOffsetX;
		this.texOffsetY = texOffsetY;
		this.x = x;
		this.y = y;
		this.z = z;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.delta = delta;
		this.mirror = mirror;
	}
}
