// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** The shared empty config. */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
