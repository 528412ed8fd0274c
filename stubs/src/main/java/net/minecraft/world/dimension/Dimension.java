// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** A world's dimension: its type and, for a mod's dimension, its generator. */
public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** the type */
	public DimensionType func_186058_p() {
		return type;
	}

	/** the chunk generator; the game's own dimensions have none here */
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}
}
