// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	private static final VoxelShape FULL = new VoxelShape(0, 0, 0, 1, 1, 1);
	private static final VoxelShape EMPTY = new VoxelShape(0, 0, 0, 0, 0, 0);

	/** a box from (x1, y1, z1) to (x2, y2, z2), in block units */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1, y1, z1, x2, y2, z2);
	}

	/** Stand-in: the whole block space. */
	public static VoxelShape fullCube() {
		return FULL;
	}

	/** Stand-in: no shape. */
	public static VoxelShape empty() {
		return EMPTY;
	}
}
