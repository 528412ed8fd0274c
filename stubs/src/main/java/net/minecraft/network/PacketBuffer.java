// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.network;

/** Extra data sent with a registered dimension; the stand-in sends nothing. */
public class PacketBuffer {
}
