// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
