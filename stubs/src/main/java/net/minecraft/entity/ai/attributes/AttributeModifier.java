// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute's value (kept as given; the stand-in's attribute values do not apply it). */
public class AttributeModifier {
	private final String name;
	private final double amount;
	private final Operation operation;

	/**
	 * Drops the id, which Minecraft keeps to tell modifiers apart.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double func_111164_d() {
		return amount;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}

	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
