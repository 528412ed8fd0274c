// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/**
 * One piece of a mob's behaviour. The stand-in does not run AI: the goal selector only keeps its
 * goals, and these hooks run only when someone calls them.
 */
public abstract class Goal {
	/** Stand-in: the controls this goal claims (set with func_220684_a). */
	public final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** Sets the controls this goal claims. */
	public void func_220684_a(EnumSet<Flag> flagSet) {
		flags.clear();
		flags.addAll(flagSet);
	}

	/** Whether the goal should start. */
	public abstract boolean func_75250_a();

	/** Whether a running goal should go on; by default, as long as it should start. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** Called when the goal starts. */
	public void func_75249_e() {
	}

	/** Called every tick while the goal runs. */
	public void func_75246_d() {
	}

	public static enum Flag {
		/**
		 * Minecraft's flags also include LOOK, JUMP and TARGET.
		 */
		MOVE
	}
}
