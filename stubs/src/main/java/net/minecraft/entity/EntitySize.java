// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

/** An entity's width and height. */
public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;

	/**
	 * The fixed flag is dropped, while the game's size keeps it.
	 */
	public EntitySize(float width, float height, boolean fixed) {
		this.field_220315_a = width;
		this.field_220316_b = height;
	}

	@Override
	public String toString() {
		return "EntitySize[w=" + field_220315_a + ", h=" + field_220316_b + "]";
	}
}
