// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.world.IWorldReader;

/** A fluid: its name, its tick rate and the block it forms when on its own. */
public class Fluid {
	private final String name;
	private final int tickRate;
	private final Supplier<Block> block;
	private final IFluidState state = new IFluidState() {
		@Override
		public Fluid func_206886_c() {
			return Fluid.this;
		}

		@Override
		public BlockState getBlockState() {
			return block.get().func_176223_P();
		}

		@Override
		public String toString() {
			return name;
		}
	};

	/** Stand-in: a fluid with its tick rate and the block it forms. */
	public Fluid(String name, int tickRate, Supplier<Block> block) {
		this.name = name;
		this.tickRate = tickRate;
		this.block = block;
	}

	/** tick rate */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	/** Stand-in: the fluid state of this fluid (one per fluid). */
	public IFluidState getState() {
		return state;
	}

	@Override
	public String toString() {
		return name;
	}
}
