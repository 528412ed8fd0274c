// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** A world's dimension: its type and its generator. */
public abstract class Dimension {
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

	/** the chunk generator */
	public abstract ChunkGenerator<?> func_186060_c();
}
