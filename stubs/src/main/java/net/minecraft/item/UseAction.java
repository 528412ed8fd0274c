// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
