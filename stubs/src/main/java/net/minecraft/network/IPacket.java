// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.network;

/** A packet for a handler of the type; nothing is sent here. */
public interface IPacket<T> {
}
