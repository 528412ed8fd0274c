// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where a mob is told to move. The stand-in keeps the order; no movement is simulated. */
public class MovementController {
	public final MobEntity mob;
	/** Stand-in: the last position and speed ordered with func_75642_a. */
	public double posX;
	public double posY;
	public double posZ;
	public double speed;
	/** Stand-in: whether a move has been ordered (func_75640_a). */
	public boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/** Orders a move to the position at the speed. */
	public void func_75642_a(double x, double y, double z, double speedIn) {
		posX = x;
		posY = y;
		posZ = z;
		speed = speedIn;
		updating = true;
	}

	/** Whether a move is under way. */
	public boolean func_75640_a() {
		return updating;
	}
}
