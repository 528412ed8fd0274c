// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Lays a biome's surface blocks. Kept by the biome with its config; terrain is not generated. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("minecraft:surface_215396_g");

	/**
	 * Takes only a name; the game's constructor takes the config's deserializer instead.
	 */
	private SurfaceBuilder(String name) {
		setRegistryName(name);
	}
}
