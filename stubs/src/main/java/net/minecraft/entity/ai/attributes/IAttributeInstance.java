// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/** An entity's value of one attribute. */
public interface IAttributeInstance {
	/** Sets the base value. */
	void func_111128_a(double value);

	/** The base value. */
	double func_111125_b();

	/** The value in effect (the stand-in applies no modifiers: the base value). */
	double func_111126_e();
}
