// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		MOTION_BLOCKING_NO_LEAVES,
		OCEAN_FLOOR_WG
	}
}
