// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** x offset */
	public int func_82601_c() {
		return x;
	}

	/** y offset */
	public int func_96559_d() {
		return y;
	}

	/** z offset */
	public int func_82599_e() {
		return z;
	}

	/** the opposite direction */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
