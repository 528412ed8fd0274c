// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

/** The group an entity type spawns in. */
public enum EntityClassification {
	/**
	 * The game's enum also has AMBIENT, and each constant carries its spawn cap.
	 */
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
