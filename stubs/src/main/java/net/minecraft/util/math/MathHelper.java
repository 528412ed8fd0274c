// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util.math;

public class MathHelper {
	/** square root */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** cosine */
	public static float func_76134_b(float value) {
		// Exact here; the game reads a sine table.
		return (float) Math.cos(value);
	}
}
