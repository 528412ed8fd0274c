// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each entity type may spawn naturally: kept per type, in registration order. */
public class EntitySpawnPlacementRegistry {
	/** Stand-in: the placements given to func_209343_a, by entity type. */
	public static final Map<EntityType<?>, Entry> entries = new LinkedHashMap<>();

	/** Registers the placement of a type (a later call for the same type replaces the earlier one). */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType,
			Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		// The game's registry throws an IllegalStateException on a second registration for the
		// same type rather than replacing it.
		entries.put(type, new Entry(placementType, heightmapType));
	}

	public static enum PlacementType {
		ON_GROUND, IN_WATER
	}

	/** Whether a mob of the type may spawn at the position. */
	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	/** Stand-in: one registered placement (its predicate is not run here: nothing spawns naturally). */
	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmapType;

		public Entry(PlacementType placementType, Heightmap.Type heightmapType) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
		}
	}
}
