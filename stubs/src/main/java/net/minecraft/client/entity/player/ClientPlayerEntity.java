// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.client.entity.player;

/** The client's own player. No client player is made here (Minecraft.field_71439_g stays null). */
public class ClientPlayerEntity {
}
