// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.potion;

/** The game's effects, named under minecraft:. */
public class Effects {
	public static final Effect field_76428_l = register("minecraft:regeneration");
	public static final Effect field_76436_u = register("minecraft:poison");
	public static final Effect field_76443_y = register("minecraft:saturation");

	private static Effect register(String name) {
		Effect effect = new Effect();
		effect.setRegistryName(name);
		return effect;
	}
}
