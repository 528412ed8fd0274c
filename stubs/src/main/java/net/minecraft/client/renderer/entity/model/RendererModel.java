// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

/** A model part: rotation point, angles, boxes and children, kept as written. Draws nothing. */
public class RendererModel {
	/** Stand-in: the model the part belongs to. */
	public final EntityModel<?> model;
	/** Stand-in: the rotation point set by func_78793_a. */
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** Rotation angles about x, y and z (radians). */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** The boxes of this part. */
	public List<ModelBox> field_78804_l = new ArrayList<>();
	/** Stand-in: the child parts added by func_78792_a, in order. */
	public final List<RendererModel> childModels = new ArrayList<>();

	public RendererModel(EntityModel<?> model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(RendererModel child) {
		childModels.add(child);
	}

	/** Draws nothing. */
	public void func_78785_a(float scale) {
	}
}
