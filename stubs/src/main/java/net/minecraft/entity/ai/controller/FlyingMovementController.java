// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Movement through the air rather than on the ground (no movement is simulated). */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}
}
