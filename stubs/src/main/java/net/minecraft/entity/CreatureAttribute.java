// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity;

/** The kind of creature a living entity is (what some enchantments and effects check). */
public class CreatureAttribute {
	/** The ordinary kind. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	/** The undead. */
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");

	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
