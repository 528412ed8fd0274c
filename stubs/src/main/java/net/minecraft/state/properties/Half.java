// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

/** Stand-in: the upper or lower half of a block space (stairs, trapdoors). */
public enum Half implements IStringSerializable {
	TOP, BOTTOM;

	@Override
	public String func_176610_l() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
