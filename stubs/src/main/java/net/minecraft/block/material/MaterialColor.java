// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block.material;

/** The colour a block shows on maps; kept only as a value here. */
public class MaterialColor {
	/** Stand-in: the colour of the materials listed in Material. */
	public static final MaterialColor AIR = new MaterialColor("air");
	public static final MaterialColor STONE = new MaterialColor("stone");
	public static final MaterialColor WOOD = new MaterialColor("wood");
	public static final MaterialColor IRON = new MaterialColor("iron");
	public static final MaterialColor FOLIAGE = new MaterialColor("foliage");
	public static final MaterialColor GRASS = new MaterialColor("grass");
	public static final MaterialColor DIRT = new MaterialColor("dirt");
	public static final MaterialColor WATER = new MaterialColor("water");
	public static final MaterialColor TNT = new MaterialColor("tnt");
	/** the colours the mod names */
	public static final MaterialColor field_151649_A = new MaterialColor("color_151649_A");
	public static final MaterialColor field_151661_c = new MaterialColor("color_151661_c");
	public static final MaterialColor field_151669_i = new MaterialColor("color_151669_i");
	public static final MaterialColor field_151678_z = new MaterialColor("color_151678_z");

	/**
	 * The game's map colour carries a colour value and an index used to draw maps, while this stub
	 * keeps only a label string for toString.
	 */
	private final String name;

	private MaterialColor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
