// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower: a plant; the stew effect it is given is not used here. */
public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		// Drops the effect and duration, which the game keeps for suspicious stew.
		super(properties);
	}
}
