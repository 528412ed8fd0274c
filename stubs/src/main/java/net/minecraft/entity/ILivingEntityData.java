// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

/** Data handed from one initial-spawn call to the next in a group; the mod only passes it through. */
public interface ILivingEntityData {
}
