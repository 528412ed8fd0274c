/*
 * Checks the mod's tools, armour, foods, javelins and osmium hammer against fixed numbers, after
 * StandInLauncher.load has run once for the class. Items come from the Forge item registry or from
 * the static block, boots, legs and similar fields of the item classes. Helpers build a player in
 * a fresh ServerWorld holding a given stack, read the single main-hand attribute modifier of an
 * item, and collect the loaded entities of one class so thrown projectiles can be inspected. Each
 * test makes its own worlds and stacks, so tests share only what the load filled.
 */
package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.block.HardenedStoneBlock;
import net.mcreator.tibork.item.ArditeIngotItem;
import net.mcreator.tibork.item.BlueBerryItem;
import net.mcreator.tibork.item.CobaltArmorItem;
import net.mcreator.tibork.item.CobaltIngotItem;
import net.mcreator.tibork.item.JavelinItem;
import net.mcreator.tibork.item.LubaradiniumItem;
import net.mcreator.tibork.item.OsmiumHammerItem;
import net.mcreator.tibork.item.OsmiumJavelinItem;
import net.mcreator.tibork.item.RawBoarChopItem;
import net.mcreator.tibork.item.RubyArmourArmorItem;
import net.mcreator.tibork.item.RubyItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 9-14 and 16: tools, armour, foods, javelins, the osmium hammer and the materials. */
class ItemsTest {
	/**
	 * Runs once before any test in the class; every registry lookup and static item field used
	 * below assumes the load has already filled them.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Looks the name up under the tibork namespace; in the tool test, the instanceof check that
	 * follows is what catches a name bound to the wrong kind of item.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tibork", name));
	}

	/**
	 * The held stack is stored by reference at index 0 of the inventory list, so a test can hand a
	 * stack in and later read that same stack's count or damage to see what the item took. The
	 * player is not added to the world here.
	 */
	static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		player.field_71071_by.field_70462_a.set(0, held);
		return player;
	}

	/**
	 * Fails unless the item's main-hand modifiers hold exactly one entry for the attribute, and
	 * names the attribute in the failure message. The amount of that single entry is what the
	 * tests compare, e.g. 12 for the hammer's attack.
	 */
	static double mainHand(Item item, String attribute) {
		Collection<AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute);
		assertEquals(1, modifiers.size(), attribute);
		return modifiers.iterator().next().func_111164_d();
	}

	/**
	 * Filters the world's loaded entities by class with isInstance and keeps them in world order.
	 * An empty world gives an empty list, which the tests counting thrown projectiles depend on.
	 */
	static <T extends Entity> List<T> loaded(World world, Class<T> kind) {
		List<T> found = new ArrayList<>();
		for (Entity entity : world.getLoadedEntities())
			if (kind.isInstance(entity))
				found.add(kind.cast(entity));
		return found;
	}

	/** Tool: kind, durability, efficiency, tier damage, harvest level, enchantability, repair item, attack damage and speed. */
	static void tool(String name, Class<?> kind, int durability, float efficiency, float damage, int level, int enchantability, Item repair, double attack, double speed) {
		// Tier values are read from the TieredItem, while durability and enchantability are read
		// from the item itself rather than from the tier.
		Item item = item(name);
		assertTrue(kind.isInstance(item), name);
		IItemTier tier = ((TieredItem) item).func_200891_e();
		assertEquals(durability, item.func_77612_l(), name);
		assertEquals(efficiency, tier.func_200928_b(), name);
		assertEquals(damage, tier.func_200929_c(), name);
		assertEquals(level, tier.func_200925_d(), name);
		assertEquals(enchantability, item.func_77619_b(), name);
		// The repair ingredient is tested by passing a fresh one-item stack of it to the tier's
		// predicate.
		assertTrue(tier.func_200924_f().test(new ItemStack(repair)), name);
		// Attack and speed are compared with a 1e-6 tolerance because the modifier amounts are
		// doubles, including values such as 5.5 and -2.4.
		assertEquals(attack, mainHand(item, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6, name);
		assertEquals(speed, mainHand(item, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6, name);
	}

	/** Job 9. */
	@Test
	void arditeAndCobaltToolsHaveTheirTiers() {
		// In every row, attack equals the tier damage plus 3 for swords, or plus 1 for pickaxes,
		// axes and shovels, while hoes expect 0. For example, ardite sword 4 + 3 = 7, cobalt axe 5
		// + 1 = 6 and cobalt sword 2.5 + 3 = 5.5.
		Item ardite = ArditeIngotItem.block, cobalt = CobaltIngotItem.block;
		tool("arditesword", SwordItem.class, 2525, 8f, 4f, 3, 24, ardite, 7, -2.4);
		tool("arditepickaxe", PickaxeItem.class, 2525, 8f, 1f, 3, 24, ardite, 2, -3);
		tool("arditeaxe", AxeItem.class, 2525, 8f, 8f, 3, 24, ardite, 9, -3);
		tool("arditeshovel", ShovelItem.class, 2525, 8f, 1f, 3, 24, ardite, 2, -3);
		tool("arditehoe", HoeItem.class, 2525, 8f, 1f, 3, 24, ardite, 0, -3);
		tool("cobaltsword", SwordItem.class, 323, 7f, 2.5f, 2, 17, cobalt, 5.5, -2.4);
		tool("cobaltpickaxe", PickaxeItem.class, 323, 7f, 0f, 3, 17, cobalt, 1, -3);
		tool("cobaltaxe", AxeItem.class, 323, 7f, 5f, 2, 17, cobalt, 6, -3);
		tool("cobaltshovel", ShovelItem.class, 323, 7f, 0f, 2, 17, cobalt, 1, -3);
		tool("cobalthoe", HoeItem.class, 323, 7f, 0f, 2, 17, cobalt, 0, -3);
	}

	/** Job 10: slots feet, legs, chest, head; the armour layers ship. */
	@Test
	void cobaltAndRubyArmourHaveTheirMaterials() throws Exception {
		// Index i picks the same slot in slots and in every row of sets, durability and armour, so
		// reordering one array without the others breaks every check. The durability rows are 13,
		// 15, 16 and 11 times 18 for cobalt and times 26 for ruby; for example, 16 × 26 = 416 for
		// the ruby chest.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		Item[][] sets = {{CobaltArmorItem.boots, CobaltArmorItem.legs, CobaltArmorItem.body, CobaltArmorItem.helmet},
				{RubyArmourArmorItem.boots, RubyArmourArmorItem.legs, RubyArmourArmorItem.body, RubyArmourArmorItem.helmet}};
		int[][] durability = {{234, 270, 288, 198}, {338, 390, 416, 286}};
		int[][] armour = {{2, 5, 6, 2}, {3, 6, 7, 4}};
		float[] toughness = {1f, 3f};
		int[] enchantability = {11, 15};
		Item[] repair = {CobaltIngotItem.block, RubyItem.block};
		String[] texture = {"cobalt", "rubyarmour"};
		for (int set = 0; set < 2; set++)
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) sets[set][i];
				IArmorMaterial material = piece.func_200880_d();
				String name = piece.getRegistryName().toString();
				assertSame(slots[i], piece.func_185083_B_(), name);
				assertEquals(durability[set][i], piece.func_77612_l(), name);
				assertEquals(armour[set][i], material.func_200902_b(slots[i]), name);
				assertEquals(toughness[set], material.func_200901_e(), name);
				assertEquals(enchantability[set], piece.func_77619_b(), name);
				assertTrue(material.func_200898_c().test(new ItemStack(repair[set])), name);
				// Index 1 - set picks the other set's repair item, which each material must
				// reject, so a repair rule shared by both sets fails here.
				assertFalse(material.func_200898_c().test(new ItemStack(repair[1 - set])), name);
				// The texture is asked for with a null entity and type. Only the legs, at index 1,
				// expect the layer 2 file, and the returned path is then loaded as an image that
				// must be 64 by 32 pixels.
				String layer = piece.getArmorTexture(new ItemStack(piece), null, slots[i], null);
				assertEquals("tibork:textures/models/armor/" + texture[set] + "_layer_" + (i == 1 ? 2 : 1) + ".png", layer, name);
				BufferedImage image = RenderersTest.image(new ResourceLocation(layer));
				assertEquals("64x32", image.getWidth() + "x" + image.getHeight(), name);
			}
	}

	/** Job 11. */
	@Test
	void foodsAreEatenAndFeed() {
		// The three arrays run in parallel: hunger[i] and duration[i] belong to foods[i].
		Item[] foods = {BlueBerryItem.block, RawBoarChopItem.block, LubaradiniumItem.block};
		int[] hunger = {2, 5, 6};
		int[] duration = {24, 48, 40};
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (int i = 0; i < 3; i++) {
			// A stack of two is used so that, after eating, exactly one item must be left, which
			// shows exactly one was consumed.
			ItemStack stack = new ItemStack(foods[i], 2);
			ServerPlayerEntity player = player(world, stack);
			// The food level is set to 10 first so the gain can be measured: blueberry gives 10 +
			// 2 = 12, boar chop 15 and lubaradinium 16.
			player.func_71024_bL().func_75114_a(10);
			assertEquals(ActionResultType.SUCCESS, foods[i].func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			assertEquals(UseAction.EAT, foods[i].func_77661_b(stack));
			assertEquals(duration[i], foods[i].func_77626_a(stack));
			foods[i].func_77654_b(stack, world, player);
			assertEquals(10 + hunger[i], player.func_71024_bL().func_75116_a());
			assertEquals(1, stack.func_190916_E());
		}
		// Only the raw boar chop's food is expected to report true from func_221467_c; the
		// blueberry's must report false.
		assertTrue(RawBoarChopItem.block.func_219967_s().func_221467_c());
		assertFalse(BlueBerryItem.block.func_219967_s().func_221467_c());
	}

	/** Job 12. */
	@Test
	void javelinIsThrownFromTheInventoryAndHits() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		Item javelin = JavelinItem.block;
		// The held stack starts at three, and the release must take one from this same stack,
		// leaving 2.
		ItemStack stack = new ItemStack(javelin, 3);
		ServerPlayerEntity player = player(world, stack);
		assertEquals(UseAction.BOW, javelin.func_77661_b(stack));
		assertEquals(ActionResultType.SUCCESS, javelin.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		javelin.func_77615_a(stack, world, player, 71990);
		// Exactly one projectile must be loaded, and its type must be the very object registered
		// as entitybulletjavelin.
		List<JavelinItem.ArrowCustomEntity> thrown = loaded(world, JavelinItem.ArrowCustomEntity.class);
		assertEquals(1, thrown.size());
		JavelinItem.ArrowCustomEntity bullet = thrown.get(0);
		assertSame(JavelinItem.arrow, bullet.func_200600_R());
		assertSame(JavelinItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tibork", "entitybulletjavelin")));
		assertEquals(2, stack.func_190916_E());
		assertEquals(1.4, bullet.func_213322_ci().field_72449_c, 1e-6);
		// The 1.4 z velocity and the 4.0 from func_70242_d together give the hit damage checked
		// below.
		assertEquals(4.0, bullet.func_70242_d(), 1e-9);
		assertTrue(bullet.func_70241_g());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// The item's own main-hand attack of 3 is checked separately from the projectile's 4.0.
		assertEquals(3, mainHand(javelin, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-9);

		// A second player is the target. From 20 health, the hit must leave 14 and add nothing to
		// func_85035_bI.
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		assertTrue(bullet.hitEntity(target));
		assertEquals(20 - 6, target.func_110143_aJ(), 1e-6); // ceil(1.4 * 4)
		assertEquals(0, target.func_85035_bI());
	}

	/** Job 13: plain javelins are its ammunition (as written). */
	@Test
	void osmiumJavelinThrowsWithItsNumbersAndExplodes() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		Item osmium = OsmiumJavelinItem.block;
		ItemStack stack = new ItemStack(osmium);
		// Plain javelins placed at inventory index 5 serve as the ammunition. The osmium stack,
		// whose maximum size is 1, is kept, and one plain javelin is taken, so 2 becomes 1.
		ItemStack ammo = new ItemStack(JavelinItem.block, 2);
		ServerPlayerEntity player = player(world, stack);
		player.field_71071_by.field_70462_a.set(5, ammo);
		assertEquals(1, osmium.func_77639_j());
		assertEquals(4, mainHand(osmium, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-9);
		osmium.func_77659_a(world, player, Hand.MAIN_HAND);
		osmium.func_77615_a(stack, world, player, 71990);
		List<OsmiumJavelinItem.ArrowCustomEntity> thrown = loaded(world, OsmiumJavelinItem.ArrowCustomEntity.class);
		assertEquals(1, thrown.size());
		OsmiumJavelinItem.ArrowCustomEntity bullet = thrown.get(0);
		assertSame(OsmiumJavelinItem.arrow, bullet.func_200600_R());
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, stack.func_190916_E());
		// The osmium bullet expects 6.0 and 1.6, against the plain javelin's 4.0 and 1.4.
		assertEquals(6.0, bullet.func_70242_d(), 1e-9);
		assertEquals(1.6, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertTrue(player.func_184811_cZ().func_185141_a(osmium)); // OsmiumJavelinUsedProcedure

		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// Moving the bullet before the hit decides where the explosion is recorded. The position
		// 10.7, 65.2, -3.7 is expected as 10.0 65.0 -3.0, with fractions dropped toward zero
		// rather than floored, since flooring would give -4.
		bullet.func_70634_a(10.7, 65.2, -3.7);
		assertTrue(bullet.hitEntity(target));
		assertEquals(20 - 10, target.func_110143_aJ(), 1e-6); // ceil(1.6 * 6)
		assertEquals("explosion 10.0 65.0 -3.0 1.0", world.records.get(world.records.size() - 1));

		// A projectile built directly at 3.5, 60.5, 7.5 must survive one tick. Once field_70254_i
		// is set, the next tick must remove it and record an explosion at 3.0 60.0 7.0. As above,
		// only the last entry of world.records is checked.
		OsmiumJavelinItem.ArrowCustomEntity landed = new OsmiumJavelinItem.ArrowCustomEntity(OsmiumJavelinItem.arrow, 3.5, 60.5, 7.5, world);
		world.func_217376_c(landed);
		landed.func_70071_h_();
		assertTrue(landed.func_70089_S());
		landed.field_70254_i = true;
		landed.func_70071_h_();
		assertFalse(landed.func_70089_S());
		assertEquals("explosion 3.0 60.0 7.0 1.0", world.records.get(world.records.size() - 1));
	}

	/** Rule: with no javelin in the main inventory nothing is thrown, unless in creative (then nothing is taken) or with infinity. */
	@Test
	void noJavelinInTheInventoryThrowsNothing() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack offHand = new ItemStack(JavelinItem.block, 2);
		// The first player has nothing at index 0 and two javelins in the off hand. The off hand
		// is not searched, so the release throws nothing and leaves the count at 2.
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		JavelinItem.block.func_77615_a(offHand, world, player, 71990);
		ItemStack osmium = new ItemStack(OsmiumJavelinItem.block);
		// The second player holds an osmium javelin but no plain javelins, so there must be no
		// projectile, no cooldown and no record.
		ServerPlayerEntity other = player(world, osmium);
		OsmiumJavelinItem.block.func_77615_a(osmium, world, other, 71990);
		assertTrue(world.getLoadedEntities().isEmpty());
		assertEquals(2, offHand.func_190916_E());
		assertFalse(other.func_184811_cZ().func_185141_a(OsmiumJavelinItem.block));
		assertTrue(world.records.isEmpty());

		// In creative mode, the javelin is thrown without ammunition and takes nothing, and its
		// pickup status is CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		JavelinItem.block.func_77615_a(offHand, world, player, 71990);
		List<JavelinItem.ArrowCustomEntity> thrown = loaded(world, JavelinItem.ArrowCustomEntity.class);
		assertEquals(1, thrown.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, thrown.get(0).field_70251_a);
		assertEquals(2, offHand.func_190916_E());

		// infinity in survival: thrown, with no javelin to take
		Map<Enchantment, Integer> infinity = Collections.singletonMap(Enchantments.field_185312_x, 1);
		// Infinity on the osmium stack lets the survival player throw without ammunition. Only
		// osmium projectiles are counted, because the creative javelin is still loaded in the same
		// world.
		EnchantmentHelper.func_82782_a(infinity, osmium);
		OsmiumJavelinItem.block.func_77615_a(osmium, world, other, 71990);
		assertEquals(1, loaded(world, OsmiumJavelinItem.ArrowCustomEntity.class).size());
		ItemStack enchanted = new ItemStack(JavelinItem.block);
		ServerPlayerEntity third = player(world, ItemStack.field_190927_a);
		third.func_184611_a(Hand.OFF_HAND, enchanted);
		EnchantmentHelper.func_82782_a(infinity, enchanted);
		JavelinItem.block.func_77615_a(enchanted, world, third, 71990);
		// The count of 2 includes the earlier creative throw, since plain javelin projectiles
		// accumulate in the shared world.
		assertEquals(2, loaded(world, JavelinItem.ArrowCustomEntity.class).size());
	}

	/** Job 14. */
	@Test
	void osmiumHammerModifiersAndDurability() {
		Item hammer = OsmiumHammerItem.block;
		assertEquals(12, mainHand(hammer, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-9);
		assertEquals(-3.2, mainHand(hammer, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-9);
		// The off hand carries no modifiers, so the 12 attack and -3.2 speed apply only in the
		// main hand.
		assertTrue(hammer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(2000, hammer.func_77612_l());
		assertEquals(102, hammer.func_77619_b());
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack stack = new ItemStack(hammer);
		ServerPlayerEntity player = player(world, stack);
		BlockPos pos = new BlockPos(0, 63, 0);
		// Hardened stone is placed just under the player to provide a block state for both the
		// speed query, which must return 0, and the mining call.
		world.func_175656_a(pos, HardenedStoneBlock.block.func_176223_P());
		assertEquals(0f, hammer.func_150893_a(stack, world.func_180495_p(pos)));
		// Damage starts at 0. Hitting an entity must add 2 and mining the block must add 1 more,
		// so the damage reads 2 and then 3.
		assertTrue(hammer.func_77644_a(stack, new ServerPlayerEntity(world), player));
		assertEquals(2, stack.func_77952_i());
		assertTrue(hammer.func_179218_a(stack, world, world.func_180495_p(pos), pos, player));
		assertEquals(3, stack.func_77952_i());
	}
}
