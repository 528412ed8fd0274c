/*
 * Grows a stem with a canopy above it, but only when the space above is air. About three times in
 * ten, that canopy is then replaced by the old canopy. Coordinates and world arrive in a
 * string-keyed map, and each placement carries over same-named properties from the state it
 * overwrites.
 */
package net.mcreator.tibork.procedures;

import net.mcreator.tibork.TiborkElements;
import net.mcreator.tibork.block.OldWistmanCanopyBlock;
import net.mcreator.tibork.block.WistmanCanopyBlock;
import net.mcreator.tibork.block.WistmanStemBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TiborkElements.ModElement.Tag
public class WistmanStemGrowProcedure extends TiborkElements.ModElement {
	public WistmanStemGrowProcedure(TiborkElements instance) {
		super(instance, 264);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Any missing key logs to stderr and returns before the world is read or changed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WistmanStemGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WistmanStemGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WistmanStemGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WistmanStemGrow!");
			return;
		}
		// The values must be boxed Integers; a Double or Long stored under these keys throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When the block above is not air, nothing is placed at either position.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = WistmanStemBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry matching properties of the current state over to the new one
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name. When the new block has no property of that
					// name the lookup yields nothing and the check below skips it.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 triggers a block update and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// The canopy goes in before the roll, so the old canopy below replaces it and copies
			// its properties rather than whatever stood there before.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WistmanCanopyBlock.block.func_176223_P(), 3);
			// Math.random() returns a value in [0, 1), so this passes roughly 30% of the time.
			if (Math.random() <= 0.3) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = OldWistmanCanopyBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
