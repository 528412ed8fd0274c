// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Finds paths for a mob. The stand-in keeps its mob and world; no pathfinding is done. */
public class PathNavigator {
	public final MobEntity entity;
	public final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}
}
