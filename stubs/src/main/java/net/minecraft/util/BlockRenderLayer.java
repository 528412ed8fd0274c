// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util;

/** How a block is drawn; kept only as a value here. */
public enum BlockRenderLayer {
	SOLID, CUTOUT, TRANSLUCENT
}
