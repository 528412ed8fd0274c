// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** whether the position holds air */
	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	/** one above the highest non-air block of the column, 0 if it has none */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** whether no other entity stands in the entity's block */
	boolean func_217346_i(Entity entity);
}
