// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

/** A model part: its angles and boxes, kept as written. Draws nothing. */
public class RendererModel {
	/** Rotation angles about x, y and z (radians). */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** The boxes of this part. */
	public List<ModelBox> field_78804_l = new ArrayList<>();

	/**
	 * The part is not added to the model's part list and takes no texture size from it, as the
	 * game's part does.
	 */
	public RendererModel(EntityModel<?> model) {
	}

	/** Sets the rotation point; nothing is drawn, so it is not kept. */
	public void func_78793_a(float x, float y, float z) {
	}

	/** Adds a child part; nothing is drawn, so it is not kept. */
	public void func_78792_a(RendererModel child) {
	}

	/** Draws nothing. */
	public void func_78785_a(float scale) {
	}
}
