// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/** An attribute with a default value between a minimum and a maximum (the stand-in keeps no bounds). */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	/**
	 * Minecraft throws when the minimum exceeds the maximum or the default lies outside them.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
