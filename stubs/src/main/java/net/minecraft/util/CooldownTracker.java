// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** The items a player may not use for a while: ticks left per item (time does not pass here). */
public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/** Puts the item on cooldown for the ticks. */
	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	/** Whether the item is on cooldown. */
	public boolean func_185141_a(Item item) {
		Integer ticks = cooldowns.get(item);
		return ticks != null && ticks > 0;
	}
}
