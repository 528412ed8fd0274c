// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals (or target goals) with their priorities, in the order they were added. No AI runs. */
public class GoalSelector {
	/** Stand-in: the (priority, goal) entries in the order added. */
	public final List<Entry> entries = new ArrayList<>();

	/** Adds a goal with its priority (lower runs first). */
	public void func_75776_a(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
	}

	/** Stand-in: one (priority, goal) entry. */
	public static class Entry {
		public final int priority;
		public final Goal goal;

		public Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
