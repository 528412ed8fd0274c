// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block.material;

/** What a block is made of: its map colour and whether it is air, solid or replaceable. */
public class Material {
	/** Stand-in: air (air and cave air; the world counts blocks of it as empty). */
	public static final Material AIR = new Material("air", MaterialColor.AIR, false, true, true);
	/** Stand-in: water. */
	public static final Material WATER = new Material("water", MaterialColor.WATER, false, true, false);
	/** Stand-in: lava. */
	public static final Material LAVA = new Material("lava", MaterialColor.TNT, false, true, false);
	/** Stand-in: earth (dirt and the grass block). */
	public static final Material EARTH = new Material("earth", MaterialColor.DIRT, true, false, false);
	/** rock */
	public static final Material field_151576_e = new Material("rock", MaterialColor.STONE, true, false, false);
	/** wood */
	public static final Material field_151575_d = new Material("wood", MaterialColor.WOOD, true, false, false);
	/** iron */
	public static final Material field_151573_f = new Material("iron", MaterialColor.IRON, true, false, false);
	/** leaves */
	public static final Material field_151584_j = new Material("leaves", MaterialColor.FOLIAGE, true, false, false);
	/** plants */
	public static final Material field_151585_k = new Material("plants", MaterialColor.FOLIAGE, false, false, false);
	/** portal */
	public static final Material field_151567_E = new Material("portal", MaterialColor.AIR, false, false, false);
	/** the kalium block's material (dug with a shovel) */
	public static final Material field_151577_b = new Material("organic", MaterialColor.GRASS, true, false, false);

	private final String name;
	private final MaterialColor color;
	private final boolean solid;
	private final boolean replaceable;
	private final boolean air;

	/**
	 * Keeps only colour, solid, replaceable and air, where the game's material also records
	 * whether it is liquid, blocks movement or is opaque, flammable or needs a tool, and how
	 * pistons push it.
	 */
	private Material(String name, MaterialColor color, boolean solid, boolean replaceable, boolean air) {
		this.name = name;
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
		this.air = air;
	}

	/** Stand-in: the map colour of blocks made of it, unless their properties give another. */
	public MaterialColor getColor() {
		return color;
	}

	/** Stand-in: whether it fills its space (rock, wood, leaves...; not plants, liquids or air). */
	public boolean isSolid() {
		return solid;
	}

	/** Stand-in: whether placing a block may replace it (air and liquids). */
	public boolean isReplaceable() {
		return replaceable;
	}

	/** Stand-in: air. */
	public boolean isAir() {
		return air;
	}

	@Override
	public String toString() {
		// The game's material has no name and no text of its own.
		return name;
	}
}
