// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.item;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The two modifier ids below are derived from names here, not the game's fixed ids, so they do not
 * match modifiers the game saved.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Id of the main-hand attack damage modifier. */
	public static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage modifier".getBytes(StandardCharsets.UTF_8));
	/** Id of the main-hand attack speed modifier. */
	public static final UUID field_185050_h = UUID.nameUUIDFromBytes("item attack speed modifier".getBytes(StandardCharsets.UTF_8));
	public static final Random field_77697_d = new Random();
	/** Stand-in: the block item of each block, filled by the BlockItem constructor (read by Block.func_199767_j). */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/** Takes damage: has a max damage. */
	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	/** Right click in the air: a food starts being eaten when the player can eat it. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_219971_r())
			return new ActionResult<>(ActionResultType.PASS, stack);
		if (!player.func_71043_e(food.func_221468_d()))
			return new ActionResult<>(ActionResultType.FAIL, stack);
		player.func_184598_c(hand);
		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}

	/** Use finished (held for the use duration): a food is eaten. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	/** Use released before it finished. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** Use duration in ticks. */
	public int func_77626_a(ItemStack stack) {
		// Always 32 here, as Food has no fast-eating flag; the game gives 16 for foods marked fast
		// to eat.
		return func_219971_r() ? 32 : 0;
	}

	/** Used on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Hit an entity with this item. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** A block was broken with this item. */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** Mining speed against a block. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** Enchantability. */
	public int func_77619_b() {
		return 0;
	}

	/** Attribute modifiers (attribute name to modifiers) this item gives in a slot; a new mutable map. */
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return HashMultimap.create();
	}

	/** Armour texture path, null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		/** the creative tab; the stand-in has none to show */
		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/**
		 * There is no check here: the game throws when a max damage is already set, while here a
		 * later call undoes the stack size of 1.
		 */
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Max damage; a damageable item stacks to 1. */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** Stand-in: the max damage a tool or armour piece takes from its tier unless one was set. */
		Item.Properties defaultMaxDamage(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}
	}
}
