// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

/**
 * Targets whoever hurt the creature, optionally calling others for help. Keeps the classes called for help; the
 * stand-in runs no AI.
 */
public class HurtByTargetGoal extends Goal {
	/** Classes of nearby mobs called for help, as given to func_220794_a (empty if never called). */
	public final List<Class<?>> helpClasses = new ArrayList<>();

	/**
	 * Drops the excluded classes, which Minecraft's goal keeps so it never retaliates against
	 * them.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
	}

	/** Makes the goal call mobs of these classes for help; returns this goal. */
	public HurtByTargetGoal func_220794_a(Class<?>... classes) {
		helpClasses.addAll(Arrays.asList(classes));
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
