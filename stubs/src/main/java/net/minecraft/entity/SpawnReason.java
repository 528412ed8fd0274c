// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

/** Why a mob is being spawned (passed to the initial-spawn hook and the placement predicates). */
public enum SpawnReason {
	/**
	 * Minecraft has many more reasons, such as SPAWNER and BREEDING.
	 */
	NATURAL, SPAWN_EGG
}
