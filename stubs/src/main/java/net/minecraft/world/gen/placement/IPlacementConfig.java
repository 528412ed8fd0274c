// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** The shared empty placement config. */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
