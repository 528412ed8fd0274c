// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/** The instance an attribute map makes for each registered attribute: a base value, starting at the default. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value) {
		baseValue = value;
	}

	@Override
	public double func_111125_b() {
		return baseValue;
	}

	@Override
	public double func_111126_e() {
		// Minecraft also clamps the result to the attribute's range.
		return baseValue;
	}
}
