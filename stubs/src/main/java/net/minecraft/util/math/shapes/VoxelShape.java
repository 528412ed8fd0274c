// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.util.math.shapes;

/** A block's shape: one box inside the unit cube, or nothing. */
public class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		this.max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	/** Stand-in: whether the shape has no volume. */
	public boolean isEmpty() {
		return min[0] >= max[0] || min[1] >= max[1] || min[2] >= max[2];
	}

	/** Stand-in: whether the shape fills the whole block space. */
	public boolean isFullCube() {
		return min[0] <= 0 && min[1] <= 0 && min[2] <= 0 && max[0] >= 1 && max[1] >= 1 && max[2] >= 1;
	}

	/** Stand-in: the lower bound along an axis (0 x, 1 y, 2 z). */
	public double getStart(int axis) {
		return min[axis];
	}

	/** Stand-in: the upper bound along an axis (0 x, 1 y, 2 z). */
	public double getEnd(int axis) {
		return max[axis];
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : "box[" + min[0] + ", " + min[1] + ", " + min[2] + " -> " + max[0] + ", " + max[1] + ", " + max[2] + "]";
	}
}
