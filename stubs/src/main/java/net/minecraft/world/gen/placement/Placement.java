// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Where a feature goes in a chunk. Kept with its config by a configured feature; not simulated. */
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>("minecraft:placement_215016_b");
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>("minecraft:placement_215017_c");
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("minecraft:placement_215018_d");
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>("minecraft:placement_215022_h");
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("minecraft:count_range");

	/**
	 * Takes only a name; the game's constructor takes the config's deserializer instead.
	 */
	private Placement(String name) {
		setRegistryName(name);
	}
}
