// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package com.mojang.blaze3d.platform;

/** Nothing is drawn: the matrix calls do nothing. */
public class GlStateManager {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translatef(float x, float y, float z) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
	}
}
