// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}

	private final double x;
	private final double y;
	private final double z;
	private final float size;

	public Explosion(double x, double y, double z, float size) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	@Override
	public String toString() {
		// This stub gives the position and size; the game's Explosion keeps Object's default text.
		return x + " " + y + " " + z + " " + size;
	}
}
