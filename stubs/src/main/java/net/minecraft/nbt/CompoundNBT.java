// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.nbt;

/** A tag of named values (the mod only passes it through). */
public class CompoundNBT {
}
