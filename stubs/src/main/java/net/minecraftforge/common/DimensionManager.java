// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** The mod dimensions and one server world per dimension type. */
public class DimensionManager {
	private static final Map<DimensionType, ServerWorld> WORLDS = new HashMap<>();

	/** Adds a mod's dimension type under a name and returns it. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Drops the data and sky-light flag, which the game keeps with the type.
		return DimensionType.register(name, type);
	}

	/** the server world of a dimension type, made when first asked for */
	public static ServerWorld getWorld(DimensionType type) {
		ServerWorld world = WORLDS.get(type);
		if (world == null) {
			world = new ServerWorld(type);
			WORLDS.put(type, world);
		}
		return world;
	}
}
