// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/** Scheduled ticks; this host runs none, the world records each one asked for. */
public interface ITickList<T> {
	/** schedule a tick of something at a position after a delay */
	void func_205360_a(BlockPos pos, T thing, int delay);
}
