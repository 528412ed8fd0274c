// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The decoration stages a biome keeps its features under. */
	public static enum Decoration {
		UNDERGROUND_STRUCTURES,
		SURFACE_STRUCTURES,
		UNDERGROUND_ORES,
		VEGETAL_DECORATION
	}
}
