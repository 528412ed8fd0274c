// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Looks around at random. The stand-in runs no AI. */
public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
