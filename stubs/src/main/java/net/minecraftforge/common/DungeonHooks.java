// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon spawner may hold, each with its rarity (weight). */
public class DungeonHooks {
	/** Stand-in: the dungeon mobs added so far with their rarity, in the order added. */
	public static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the type with its rarity. */
	public static void addDungeonMob(EntityType<?> type, int rarity) {
		// A repeat replaces its rarity here; the game adds to it.
		dungeonMobs.put(type, rarity);
	}
}
