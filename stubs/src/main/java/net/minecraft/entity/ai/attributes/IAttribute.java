// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/** A kind of attribute (max health, speed, ...), known by its name. */
public interface IAttribute {
	/** The name (also the key of item attribute modifier maps). */
	String func_111108_a();

	/** The base value a newly registered instance starts with. */
	double func_111110_b();
}
