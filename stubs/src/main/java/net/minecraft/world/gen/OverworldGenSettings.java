// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world.gen;

/** The surface generator's settings. */
public class OverworldGenSettings extends GenerationSettings {
}
