// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where a mob is told to move. The stand-in keeps only that a move was ordered; nothing moves. */
public class MovementController {
	/** Stand-in: whether a move has been ordered (func_75640_a). */
	public boolean updating;

	public MovementController(MobEntity mob) {
	}

	/** Orders a move to the position at the speed. */
	public void func_75642_a(double x, double y, double z, double speedIn) {
		updating = true;
	}

	/** Whether a move is under way. */
	public boolean func_75640_a() {
		// Stays true once set, unlike Minecraft, whose tick clears it again.
		return updating;
	}
}
