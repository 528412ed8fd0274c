// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.renderer;

/** Draws nothing; only handed to renderers. */
public class ItemRenderer {
}
