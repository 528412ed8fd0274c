// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
