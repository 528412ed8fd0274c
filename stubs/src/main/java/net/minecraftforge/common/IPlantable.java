// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block that grows on ground which must sustain it. */
public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
