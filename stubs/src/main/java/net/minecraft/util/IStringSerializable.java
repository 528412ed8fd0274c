// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util;

/** A value with a lower-case name, as block state properties show their values. */
public interface IStringSerializable {
	String func_176610_l();
}
