/*
 * Checks the mod's eighteen creatures end to end, from spawn eggs and natural spawning through
 * damage, combat, dwarf trades, spawn and death procedures, the swamp tick and animal breeding.
 * Each test builds its own ServerWorld, usually in the Tibork dimension and in the overworld where
 * leaving it is the point, then creates creatures through the shared helpers type and make and
 * compares what it observes with compact space-separated spec strings. The helpers hold no state,
 * so tests share only the registries loaded once in load. Spec rows put the creature name first,
 * and the loops split it off for use as the assertion message.
 */
package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.block.CobaltOreBlockBlock;
import net.mcreator.tibork.block.WistmanRoseBlock;
import net.mcreator.tibork.entity.SpearGoblinEntity;
import net.mcreator.tibork.item.ArditeDustItem;
import net.mcreator.tibork.item.BlueBerryItem;
import net.mcreator.tibork.item.CobaltIngotItem;
import net.mcreator.tibork.item.CobaltSwordItem;
import net.mcreator.tibork.item.CrystalShardItem;
import net.mcreator.tibork.item.JavelinItem;
import net.mcreator.tibork.item.OsmiumHammerItem;
import net.mcreator.tibork.item.OsmiumIngotItem;
import net.mcreator.tibork.item.RawBoarChopItem;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 17-23: the 18 creatures, their spawning, combat, trade, procedures, swamp tick and animals. */
class CreaturesTest {
	/**
	 * Registry paths of every creature in the tibork namespace. The spawn-egg test checks that its
	 * table has the same length, and the dungeon check walks this list, so any creature added here
	 * without a dungeon row must have no dungeon entry.
	 */
	static final List<String> CREATURES = Arrays.asList("anklor", "azurmon", "behemoth", "bluebird", "blueslime", "dwarf", "ghost", "giantfrog", "goblin",
			"lavendermob", "magmafin", "piranha", "redbird", "speargoblin", "swampfish", "swampmonster", "whitewolf", "wildboar");

	/**
	 * Runs once before any test in the class. Every helper below looks things up in
	 * ForgeRegistries, so those lookups only make sense after this load.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Resolves a name to the entity type registered under the tibork namespace, so callers must
	 * pass registry paths such as those in CREATURES.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tibork", name));
	}

	/**
	 * Creates an entity of the named type for the world, places it at x, y, z, adds it to the
	 * world and returns it as whatever type the caller assigns. The cast is unchecked, so a wrong
	 * target type fails only at the caller's assignment, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T make(String name, World world, double x, double y, double z) {
		Entity entity = type(name).func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return (T) entity;
	}

	/**
	 * Runs the mob's initial-spawn handling as a NATURAL spawn with a fresh DifficultyInstance and
	 * the last two arguments null. Tests use it to fire the spawn procedures that equip a creature
	 * or remove it.
	 */
	static void initialSpawn(MobEntity mob) {
		mob.func_213386_a(mob.field_70170_p, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
	}

	/**
	 * Collects the loaded item entities in the world's load order. trade relies on that order,
	 * treating the drops added by one interaction as the tail of this list.
	 */
	static List<ItemEntity> drops(World world) {
		List<ItemEntity> drops = new ArrayList<>();
		for (Entity entity : world.getLoadedEntities())
			if (entity instanceof ItemEntity)
				drops.add((ItemEntity) entity);
		return drops;
	}

	/**
	 * Joins the three coordinates with spaces using Java's double formatting, so whole numbers
	 * keep a trailing .0, e.g. 5.5 11.0 -2.5.
	 */
	static String pos(Entity entity) {
		return entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v;
	}

	/**
	 * Returns the attribute instance's value as text, or "-" when the creature has no instance of
	 * that attribute. The spawn-egg table writes "-" for creatures without attack damage.
	 */
	static String value(LivingEntity living, IAttribute attribute) {
		IAttributeInstance instance = living.func_110148_a(attribute);
		return instance == null ? "-" : String.valueOf(instance.func_111125_b());
	}

	/**
	 * Names a nested class by its enclosing class, so a target such as
	 * SpearGoblinEntity.CustomEntity prints as SpearGoblinEntity, while a top-level class like
	 * PlayerEntity prints its own name.
	 */
	static String owner(Class<?> cls) {
		return cls.getEnclosingClass() != null ? cls.getEnclosingClass().getSimpleName() : cls.getSimpleName();
	}

	@Test
	void eachSpawnEggCreatesItsCreatureWithItsAttributesAndGoals() {
		// name, max health, speed, armour, attack damage ("-": the base class has none), goals, target goals
		String[] specs = {"anklor 20.0 0.2 10.0 6.0 2 2", "azurmon 30.0 0.35 8.0 8.0 4 4", "behemoth 50.0 0.35 10.0 6.0 4 3", "bluebird 6.0 0.6 0.0 - 5 0",
				"blueslime 10.0 0.3 1.0 - 3 0", "dwarf 30.0 0.25 8.0 4.0 4 3", "ghost 20.0 0.4 0.0 5.0 3 2", "giantfrog 10.0 0.2 0.0 - 5 0",
				"goblin 26.0 0.45 4.0 3.0 4 3", "lavendermob 30.0 0.3 8.0 4.0 4 3", "magmafin 50.0 0.3 5.0 8.0 5 2", "piranha 8.0 0.6 1.0 4.0 4 2",
				"redbird 6.0 0.6 0.0 - 5 0", "speargoblin 20.0 0.4 2.0 3.0 4 3", "swampfish 10.0 0.3 0.0 - 4 0", "swampmonster 24.0 0.5 0.0 5.0 4 2",
				"whitewolf 30.0 0.4 2.0 4.0 5 2", "wildboar 12.0 0.6 0.0 - 7 0"};
		// Guards that the table covers every creature, because a missing row would otherwise pass
		// silently.
		assertEquals(CREATURES.size(), specs.length);
		for (String spec : specs) {
			String name = spec.split(" ")[0];
			// A fresh world per creature keeps the single-entity count below exact.
			ServerWorld world = new ServerWorld(TiborkDimension.type);
			ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tibork", name)), 2);
			// Uses the egg on the upward face of the block at 4 9 4. The mob must then appear one
			// block higher at y 10, and the stack of 2 must drop to 1.
			egg.func_77973_b().func_195939_a(new ItemUseContext(world, null, Hand.MAIN_HAND, egg, new BlockPos(4, 9, 4), Direction.UP, null));
			assertEquals(1, egg.func_190916_E(), name);
			assertEquals(1, world.getLoadedEntities().size(), name);
			MobEntity mob = (MobEntity) world.getLoadedEntities().get(0);
			assertSame(type(name), mob.func_200600_R(), name);
			assertEquals(10.0, mob.field_70163_u, name);
			// Joins max health, the three attribute values and the sizes of the goal and
			// target-goal lists in the spec's own order, so a mismatch reports the whole row at
			// once.
			String actual = name + " " + mob.func_110138_aP() + " " + value(mob, SharedMonsterAttributes.field_111263_d) + " "
					+ value(mob, SharedMonsterAttributes.field_188791_g) + " " + value(mob, SharedMonsterAttributes.field_111264_e) + " "
					+ mob.field_70714_bg.entries.size() + " " + mob.field_70715_bh.entries.size();
			assertEquals(spec, actual);
			// A freshly hatched creature must start at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
		}
	}

	@Test
	void creaturesSpawnNaturallyInTheirBiomesAndDungeons() {
		// Each row holds name, classification, weight, minimum and maximum group size, then the
		// tibork biome paths the creature spawns in. "*" stands for every registered biome,
		// including those of other namespaces.
		String[] specs = {"anklor MONSTER 20 4 6 redwoodforest lavenderforest flowermeadow bluewoodforest wistmanforest mangroveforest",
				"behemoth MONSTER 8 2 3 lavenderforest", "bluebird CREATURE 14 2 5 bluewoodforest", "blueslime CREATURE 15 3 7 bluewoodforest",
				"dwarf CREATURE 20 3 5 redwoodforest", "ghost MONSTER 10 1 1 wistmanforest", "goblin MONSTER 10 7 9 *", "lavendermob MONSTER 8 4 5 lavenderforest",
				"magmafin MONSTER 40 3 8 *", "piranha WATER_CREATURE 20 5 15 mangroveforest", "redbird CREATURE 14 2 5 redwoodforest",
				"speargoblin MONSTER 15 3 9 *", "swampfish WATER_CREATURE 100 3 10 mangroveforest", "swampmonster MONSTER 20 1 4 mangroveforest",
				"whitewolf CREATURE 20 5 10 wistmanforest", "wildboar CREATURE 30 3 10 redwoodforest"};
		for (String spec : specs) {
			String[] s = spec.split(" ");
			EntityType<?> type = type(s[0]);
			EntityClassification classification = EntityClassification.valueOf(s[1]);
			// Biome names start at index 5, after the name and the four numeric or enum fields.
			List<String> named = Arrays.asList(s).subList(5, s.length);
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				int found = 0;
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.type == type && entry.weight == Integer.parseInt(s[2]) && entry.minCount == Integer.parseInt(s[3])
							&& entry.maxCount == Integer.parseInt(s[4]))
						found++;
				ResourceLocation key = ForgeRegistries.BIOMES.getKey(biome);
				// Since && binds tighter than ||, "*" alone makes every biome expected. Otherwise
				// the biome must be in the tibork namespace and named in the row.
				boolean expected = named.contains("*") || key.func_110624_b().equals("tibork") && named.contains(key.func_110623_a());
				// found counts only entries whose weight and group sizes all match. A duplicate
				// entry gives 2, and an entry with other numbers gives 0 where 1 is expected, so
				// both fail.
				assertEquals(expected ? 1 : 0, found, s[0] + " in " + key);
			}
			// Every naturally spawning creature needs a placement entry: water creatures IN_WATER,
			// all others ON_GROUND, and all of them on MOTION_BLOCKING_NO_LEAVES.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(type);
			assertEquals(classification == EntityClassification.WATER_CREATURE ? EntitySpawnPlacementRegistry.PlacementType.IN_WATER
					: EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType, s[0]);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType, s[0]);
		}
		// azurmon and giant frog never spawn naturally
		for (String name : new String[]{"azurmon", "giantfrog"}) {
			assertNull(EntitySpawnPlacementRegistry.entries.get(type(name)), name);
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						assertFalse(entry.type == type(name), name);
		}
		// Only ghost, goblin and swampmonster may appear in DungeonHooks.dungeonMobs, each with
		// value 180. Every other creature must have no entry at all.
		for (String name : CREATURES)
			assertEquals(Arrays.asList("ghost", "goblin", "swampmonster").contains(name) ? Integer.valueOf(180) : null, DungeonHooks.dungeonMobs.get(type(name)),
					name);
	}

	@Test
	void damageImmunitiesAreAsWritten() {
		// Each row names a creature and the damage kinds it ignores. goblin, lavendermob and
		// speargoblin list none, so every source hurts them. "fire" is never a key in sources and
		// is checked against the entity type instead.
		String[] immunities = {"anklor fall arrow", "azurmon fall arrow", "behemoth fall", "bluebird fall", "blueslime fall arrow", "dwarf fall",
				"ghost fall player", "giantfrog fall drown potion", "goblin", "lavendermob", "magmafin drown fire", "piranha drown", "redbird fall",
				"speargoblin", "swampfish drown", "swampmonster fire", "whitewolf fall", "wildboar fall"};
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Map<String, DamageSource> sources = new HashMap<>();
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("arrow", DamageSource.func_76353_a(new ArrowEntity(EntityType.ARROW, world), null));
		sources.put("player", DamageSource.func_76365_a(player));
		sources.put("potion", new DamageSource("magic", new PotionEntity(EntityType.POTION, world), null));
		// No row lists "mob", so this source shows that unlisted kinds of damage do get through.
		sources.put("mob", new DamageSource("mob"));
		for (String spec : immunities) {
			List<String> s = Arrays.asList(spec.split(" "));
			LivingEntity mob = make(s.get(0), world, 0, 10, 0);
			for (Map.Entry<String, DamageSource> source : sources.entrySet()) {
				float before = mob.func_110143_aJ();
				// Every hit is 1 point. A refused hit must leave health unchanged and an accepted
				// one must lower it by exactly 1. Health carries over between sources, so a
				// creature hurt by all six ends 6 below its maximum.
				boolean taken = mob.func_70097_a(source.getValue(), 1);
				assertEquals(!s.contains(source.getKey()), taken, spec + " / " + source.getKey());
				assertEquals(taken ? before - 1 : before, mob.func_110143_aJ(), spec);
			}
			assertEquals(s.contains("fire"), mob.func_200600_R().isImmuneToFire(), spec);
		}
		// the ghost refuses only hits whose direct source is a player: a player's arrow hurts it
		LivingEntity ghost = make("ghost", world, 0, 10, 0);
		assertTrue(ghost.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 1));
	}

	/**
	 * Summarises a mob's fighting setup as text. Target goals come first in list order: "hurt"
	 * when HurtByTargetGoal calls for help from exactly the mob's own class, "hurt?" otherwise,
	 * then the owner name of each NearestAttackableTargetGoal target. Melee or ranged attack goals
	 * with their recorded fields follow. Because list order shows through, speargoblin's spec must
	 * name DwarfEntity before PlayerEntity.
	 */
	static String combat(MobEntity mob) {
		StringBuilder out = new StringBuilder();
		for (GoalSelector.Entry entry : mob.field_70715_bh.entries) {
			if (entry.goal instanceof HurtByTargetGoal)
				out.append(((HurtByTargetGoal) entry.goal).helpClasses.equals(Arrays.asList(mob.getClass())) ? "hurt " : "hurt? ");
			if (entry.goal instanceof NearestAttackableTargetGoal)
				out.append(owner(((NearestAttackableTargetGoal<?>) entry.goal).targetClass)).append(' ');
		}
		for (GoalSelector.Entry entry : mob.field_70714_bg.entries) {
			if (entry.goal instanceof MeleeAttackGoal)
				out.append("melee ").append(((MeleeAttackGoal) entry.goal).speed).append(' ').append(((MeleeAttackGoal) entry.goal).useLongMemory);
			if (entry.goal instanceof RangedAttackGoal) {
				RangedAttackGoal ranged = (RangedAttackGoal) entry.goal;
				out.append("ranged ").append(ranged.speed).append(' ').append(ranged.attackInterval).append(' ').append(ranged.maxAttackDistance);
			}
		}
		// trim removes the trailing space left after the last target name when there is no attack
		// goal, as for the ghost.
		return out.toString().trim();
	}

	@Test
	void fightersTargetAttackAndHoldTheirWeapons() {
		// Each row is the name, a colon and the expected combat summary. The ghost has no melee or
		// ranged goal, and its own attack goal is exercised separately below.
		String[] specs = {"anklor: hurt PlayerEntity melee 1.2 true", "azurmon: hurt PlayerEntity DwarfEntity LavenderMobEntity melee 1.2 true",
				"behemoth: hurt LavenderMobEntity RedBirdEntity melee 1.2 true", "dwarf: hurt GoblinEntity SpearGoblinEntity melee 1.2 true",
				"ghost: hurt PlayerEntity", "goblin: hurt PlayerEntity DwarfEntity melee 1.2 false", "lavendermob: hurt PlayerEntity BehemothEntity melee 1.2 true",
				"magmafin: hurt PlayerEntity melee 1.0 true", "piranha: hurt PlayerEntity melee 1.2 true", "speargoblin: hurt DwarfEntity PlayerEntity ranged 1.25 20 10.0",
				"swampmonster: hurt PlayerEntity melee 1.2 true", "whitewolf: hurt PlayerEntity melee 1.2 true"};
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		for (String spec : specs) {
			String name = spec.substring(0, spec.indexOf(':'));
			assertEquals(spec, name + ": " + combat(make(name, world, 0, 10, 0)));
		}
		MobEntity ghost = make("ghost", world, 0, 10, 0);
		MobEntity lavender = make("lavendermob", world, 0, 10, 0);
		// The ghost must spawn holding a vanilla item and the lavender mob a cobalt sword in the
		// main hand.
		assertSame(Items.field_151040_l, ghost.func_184614_ca().func_77973_b());
		assertSame(CobaltSwordItem.block, lavender.func_184614_ca().func_77973_b());
		// the ghost's own attack goal (priority 5) hits a target it touches for its attack damage
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70634_a(0.2, 10, 0);
		ghost.func_70624_b(player);
		// The attack goal is taken by list position, so reordering the ghost's goals breaks this
		// lookup. Checking priority 5 on the next line catches that.
		GoalSelector.Entry attack = ghost.field_70714_bg.entries.get(2);
		assertEquals(5, attack.priority);
		// The player stands 0.2 blocks away, close enough for the goal to start. One run of it
		// takes the ghost's attack damage of 5 from the spawn-egg table, leaving 20 - 5 = 15.
		assertTrue(attack.goal.func_75250_a());
		attack.goal.func_75246_d();
		assertEquals(15.0F, player.func_110143_aJ());

		// the spear goblin throws its javelin at the target, and the javelin hurts
		MobEntity goblin = make("speargoblin", world, 0, 10, 0);
		// With the player moved 10 blocks along +x, the thrown javelin's motion must point mostly
		// that way: x above 0.8 and z below 0.8 in size.
		player.func_70634_a(10, 10, 0);
		((SpearGoblinEntity.CustomEntity) goblin).func_82196_d(player, 1.0F);
		SpearGoblinEntity.ArrowCustomEntity javelin = null;
		for (Entity entity : world.getLoadedEntities())
			if (entity instanceof SpearGoblinEntity.ArrowCustomEntity)
				javelin = (SpearGoblinEntity.ArrowCustomEntity) entity;
		assertNotNull(javelin);
		// The projectile has its own registered type and reports the spear goblin that threw it.
		assertSame(type("entitybulletspeargoblin"), javelin.func_200600_R());
		assertSame(goblin, javelin.func_212360_k());
		Vec3d motion = javelin.func_213322_ci();
		assertTrue(motion.field_72450_a > 0.8 && Math.abs(motion.field_72449_c) < 0.8, motion.field_72450_a + " " + motion.field_72449_c);
		// A hit must be reported and must bring the player below the 15 left by the ghost.
		assertTrue(javelin.hitEntity(player));
		assertTrue(player.func_110143_aJ() < 15.0F);
	}

	/**
	 * Performs times trades, one held item each. A batch's first dropped item decides the batch
	 * size expected from outcomes. An item absent from outcomes yields null, which never equals
	 * the batch size, so an unexpected roll fails.
	 */
	static void trade(ServerWorld world, MobEntity dwarf, PlayerEntity player, Map<Item, Integer> outcomes, int times) {
		for (int i = 0; i < times; i++) {
			int held = player.func_184614_ca().func_190916_E();
			int before = drops(world).size();
			assertTrue(dwarf.func_184645_a(player, Hand.MAIN_HAND));
			assertEquals(held - 1, player.func_184614_ca().func_190916_E());
			// The new batch is the tail of the load-ordered drop list after the count taken before
			// the trade.
			List<ItemEntity> rolled = drops(world).subList(before, drops(world).size());
			Item item = rolled.get(0).func_92059_d().func_77973_b();
			assertEquals(outcomes.get(item), Integer.valueOf(rolled.size()), "rolled " + item);
			for (ItemEntity drop : rolled) {
				assertSame(item, drop.func_92059_d().func_77973_b());
				// The dwarf stands at 2.7 10.2 3.4, so every drop must land at the floored block
				// corner 2.0 10.0 3.0.
				assertEquals("2.0 10.0 3.0", pos(drop));
				assertEquals(10, drop.getPickupDelay());
			}
		}
	}

	@Test
	void dwarfTradesCobaltForRolledItems() {
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		MobEntity dwarf = make("dwarf", world, 2.7, 10.2, 3.4);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A cobalt ingot rolls one of four outcomes, each with a fixed batch size: 2 of a vanilla
		// item, 4 crystal shards, 1 ardite dust or 1 osmium ingot.
		Map<Item, Integer> ingotOutcomes = new HashMap<>();
		ingotOutcomes.put(Items.field_151042_j, 2);
		ingotOutcomes.put(CrystalShardItem.block, 4);
		ingotOutcomes.put(ArditeDustItem.block, 1);
		ingotOutcomes.put(OsmiumIngotItem.block, 1);
		// Six ingots give exactly six trades and leave the hand empty.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CobaltIngotItem.block, 6));
		trade(world, dwarf, player, ingotOutcomes, 6);
		Map<Item, Integer> oreOutcomes = new HashMap<>();
		// Cobalt ore rolls either 4 of a vanilla block's item or 1 osmium hammer.
		oreOutcomes.put(new ItemStack(Blocks.field_150451_bX).func_77973_b(), 4);
		oreOutcomes.put(OsmiumHammerItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CobaltOreBlockBlock.block, 6));
		trade(world, dwarf, player, oreOutcomes, 6);
		// The trades must leave the player swinging its arm.
		assertTrue(player.swinging);
		// with an empty hand nothing drops
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		int before = drops(world).size();
		// With an empty hand the interaction still reports success but adds no drop.
		assertTrue(dwarf.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(before, drops(world).size());
	}

	@Test
	void creaturesRunTheirSpawnAndDeathProcedures() {
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		MobEntity mob = null;
		// In the Tibork dimension, goblin, anklor and magmafin at y 12 survive their initial
		// spawn. mob keeps the last one, the spear goblin, for the held-item check.
		for (String name : new String[]{"goblin", "anklor", "magmafin", "speargoblin"}) {
			mob = make(name, world, 0, 12, 0);
			initialSpawn(mob);
			assertTrue(mob.func_70089_S(), name);
		}
		// the spear goblin takes up a javelin
		assertSame(JavelinItem.block, mob.func_184614_ca().func_77973_b());
		// goblins drop one javelin where they die
		for (String name : new String[]{"goblin", "speargoblin"}) {
			// Each goblin dies in its own world, so the single drop counted is its own.
			ServerWorld deathWorld = new ServerWorld(TiborkDimension.type);
			MobEntity goblin = make(name, deathWorld, 5.5, 11, -2.5);
			// 100 generic damage exceeds the 26 and 20 maximum health in the spawn-egg table, so a
			// single hit kills.
			goblin.func_70097_a(new DamageSource("generic"), 100);
			List<ItemEntity> dropped = drops(deathWorld);
			assertEquals(1, dropped.size(), name);
			assertSame(JavelinItem.block, dropped.get(0).func_92059_d().func_77973_b(), name);
			// The javelin drops at the exact death position, not floored like the dwarf's trade
			// drops.
			assertEquals("5.5 11.0 -2.5", pos(dropped.get(0)), name);
			assertEquals(10, dropped.get(0).getPickupDelay(), name);
		}
		// a lavender mob that kills a server player grants it tibork:lavender_mob_kill
		MobEntity lavender = make("lavendermob", world, 0, 12, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Attacks repeat at most 10 times and stop once the player is dead. The assertion after
		// shows that ten are enough.
		for (int hit = 0; hit < 10 && player.func_70089_S(); hit++)
			lavender.func_70652_k(player);
		assertFalse(player.func_70089_S());
		List<Advancement> completed = player.func_192039_O().getCompleted();
		// Exactly one completed advancement shows that nothing else was granted on this death.
		assertEquals(1, completed.size());
		assertEquals(new ResourceLocation("tibork", "lavender_mob_kill"), completed.get(0).func_192067_g());
	}

	@Test
	void spawnsOutsideTheirPlaceAreRemoved() {
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		for (String name : new String[]{"goblin", "anklor"}) {
			MobEntity mob = make(name, overworld, 0, 12, 0);
			initialSpawn(mob);
			assertFalse(mob.func_70089_S(), name);
		}
		// magma fins: kept up to y 40 (the position is truncated), removed above
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		// Each case pairs a y with 1 for kept or 0 for removed, on either side of the boundary:
		// 40.9 counts as 40, 41 stays 41.
		double[][] cases = {{40.9, 1}, {41, 0}};
		for (double[] c : cases) {
			MobEntity fin = make("magmafin", world, 0, c[0], 0);
			initialSpawn(fin);
			assertEquals(c[1] == 1, fin.func_70089_S(), "y " + c[0]);
		}
	}

	@Test
	void swampCreaturesRegenerateInWaterEveryTick() {
		for (String name : new String[]{"swampmonster", "piranha", "swampfish"}) {
			ServerWorld world = new ServerWorld(TiborkDimension.type);
			// Only the block at 3 10 3 is water. The wet creature stands in it at 3.5 10.2 3.5,
			// and the dry one stands outside it at 6.5 10.2 6.5.
			world.func_175656_a(new BlockPos(3, 10, 3), Blocks.field_150355_j.func_176223_P());
			LivingEntity wet = make(name, world, 3.5, 10.2, 3.5);
			LivingEntity dry = make(name, world, 6.5, 10.2, 6.5);
			// One tick each is enough for the wet creature to gain the effect and for the dry one
			// not to.
			wet.func_70071_h_();
			dry.func_70071_h_();
			EffectInstance regeneration = wet.func_70660_b(Effects.field_76428_l);
			assertNotNull(regeneration, name);
			// Regeneration is expected at 60 ticks and amplifier 0.
			assertEquals(60, regeneration.func_76459_b(), name);
			assertEquals(0, regeneration.func_76458_c(), name);
			assertFalse(dry.func_70644_a(Effects.field_76428_l), name);
		}
	}

	@Test
	void passiveAnimalsPanicAvoidPlayersBreedAndDropTheirItem() {
		Item blueberry = BlueBerryItem.block;
		Item rose = new ItemStack(WistmanRoseBlock.block).func_77973_b();
		// Each row holds name, the item the animal is tempted and bred with, the item it drops on
		// death, its panic speed and the distance it keeps from players.
		Object[][] specs = {{"bluebird", blueberry, BlueBerryItem.block, 1.2, 6.0F}, {"redbird", blueberry, Items.field_151008_G, 1.2, 6.0F},
				{"wildboar", rose, RawBoarChopItem.block, 1.0, 8.0F}};
		for (Object[] spec : specs) {
			String name = (String) spec[0];
			Item food = (Item) spec[1];
			// other is the food of the other animals, so each TemptGoal must accept only its own
			// food.
			Item other = food == blueberry ? rose : blueberry;
			ServerWorld world = new ServerWorld(TiborkDimension.type);
			AnimalEntity a = make(name, world, 1, 10, 1);
			AnimalEntity b = make(name, world, 2, 10, 1);
			// found must reach exactly 3, one each of panic, player-avoid and tempt with the row's
			// values. A duplicate matching goal would push it past 3.
			int found = 0;
			for (GoalSelector.Entry entry : a.field_70714_bg.entries) {
				if (entry.goal instanceof PanicGoal && ((PanicGoal) entry.goal).speed == (double) spec[3])
					found++;
				if (entry.goal instanceof AvoidEntityGoal && ((AvoidEntityGoal<?>) entry.goal).classToAvoid == PlayerEntity.class
						&& ((AvoidEntityGoal<?>) entry.goal).avoidDistance == (float) spec[4])
					found++;
				if (entry.goal instanceof TemptGoal && ((TemptGoal) entry.goal).temptItem.test(new ItemStack(food))
						&& !((TemptGoal) entry.goal).temptItem.test(new ItemStack(other)))
					found++;
			}
			assertEquals(3, found, name);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(other, 5));
			// The wrong food is refused and leaves inLove at 0.
			assertFalse(a.func_184645_a(player, Hand.MAIN_HAND), name);
			assertEquals(0, a.inLove, name);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 5));
			// Feeding both parents uses one item each, so the stack of 5 ends at 3.
			assertTrue(a.func_184645_a(player, Hand.MAIN_HAND), name);
			assertTrue(b.func_184645_a(player, Hand.MAIN_HAND), name);
			assertEquals(3, player.func_184614_ca().func_190916_E(), name);
			// breedWith must return a baby of the parents' own type that is already in the world.
			AgeableEntity child = a.breedWith(b);
			assertNotNull(child, name);
			assertSame(type(name), child.func_200600_R(), name);
			assertTrue(child.func_70631_g_(), name);
			assertTrue(world.getLoadedEntities().contains(child), name);
			// Killing a must yield exactly one drop, the row's item: blueberries for the bluebird,
			// a vanilla item for the redbird and raw boar chop for the wild boar.
			a.func_70097_a(new DamageSource("generic"), 100);
			List<ItemEntity> dropped = drops(world);
			assertEquals(1, dropped.size(), name);
			assertSame(spec[2], dropped.get(0).func_92059_d().func_77973_b(), name);
		}
	}
}
