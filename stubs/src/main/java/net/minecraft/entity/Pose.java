// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

/** How an entity holds itself; the stand-in's entities always stand. */
public enum Pose {
	/**
	 * Minecraft also has sleeping, swimming, crouching and other poses.
	 */
	STANDING
}
