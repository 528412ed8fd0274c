// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own items the mod uses, registered under minecraft: names when this class initialises (after Blocks). */
public class Items {
	/** Stand-in: the air item, the item of every empty stack. */
	public static final Item AIR = register("minecraft:air", new Item(new Item.Properties()));
	/**
	 * A plain item here that stacks to 64, takes no damage and adds no attack, unlike the game's
	 * iron sword.
	 */
	public static final Item field_151040_l = register("minecraft:iron_sword", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("minecraft:iron_ingot", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("minecraft:iron_nugget", new Item(new Item.Properties()));
	public static final Item field_151008_G = register("minecraft:feather", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("minecraft:rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("minecraft:slime_ball", new Item(new Item.Properties()));
	/**
	 * Not a food here, unlike the game's cod.
	 */
	public static final Item field_196087_aX = register("minecraft:cod", new Item(new Item.Properties()));
	/** Stand-in: the block item of the redstone block (the dwarf drops it). */
	public static final Item REDSTONE_BLOCK = register(Blocks.field_150451_bX.getRegistryName().toString(),
			new BlockItem(Blocks.field_150451_bX, new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
