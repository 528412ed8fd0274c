// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks the mod uses, registered under minecraft: names when this class initialises. */
public class Blocks {
	/** air */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a()));
	/** cave air */
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a()));
	/** dirt */
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.EARTH)));
	/** grass block */
	public static final Block field_196658_i = register("grass_block",
			new Block(Block.Properties.func_200945_a(Material.EARTH).func_200944_c()));
	/** grass (the plant) */
	public static final Block field_150349_c = register("grass",
			new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	/** gravel */
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.EARTH)));
	/** lava */
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.LAVA).func_200942_a()));
	/** redstone block */
	public static final Block field_150451_bX = register("redstone_block",
			new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	/** water (also what a waterlogged block leaves when broken) */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.WATER).func_200942_a()));
	/** obsidian (the portal frame) */
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	/** fern (SpawnFernProcedure places it) */
	public static final Block field_196554_aH = register("fern",
			new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	/**
	 * Only plain Block and BushBlock appear here, where the game uses AirBlock, FlowingFluidBlock,
	 * GrassBlock and TallGrassBlock for these; the grass block's material is earth here, not
	 * organic, and gravel's is earth, not sand.
	 */
	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
