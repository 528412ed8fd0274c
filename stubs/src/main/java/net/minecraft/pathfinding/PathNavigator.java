// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Finds paths for a mob; no pathfinding is done here. */
public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}
}
