// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util.math;

/** A chunk's position; the mod only names the type (a null bounding chunk for template placement). */
public class ChunkPos {
}
