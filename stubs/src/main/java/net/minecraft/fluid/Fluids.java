// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.fluid;

import net.minecraft.block.Blocks;

public class Fluids {
	/** Stand-in: no fluid; its block is air. */
	public static final Fluid EMPTY = new Fluid("empty", 0, () -> Blocks.field_150350_a);
	/** water */
	public static final Fluid field_204546_a = new Fluid("water", 5, () -> Blocks.field_150355_j);
}
