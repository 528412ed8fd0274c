/*
 * Checks that loading the mod once through StandInLauncher registers every expected block, item,
 * spawn egg, entity, projectile type and biome under the tibork namespace. It then checks that the
 * static holders point at the registered objects and that the later setup steps ran. The name
 * lists drive plain containsKey checks, so a new element is covered only once its name is added
 * here.
 */
package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.block.ArditeOreBlock;
import net.mcreator.tibork.entity.DwarfEntity;
import net.mcreator.tibork.item.JavelinItem;
import net.mcreator.tibork.world.biome.BluewoodForestBiome;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 1: the host loads the mod and everything its elements add is registered and joined. */
class LoadingTest {
	/**
	 * Each name must be a registered block and also an item of the same name that is a BlockItem.
	 * The names are bare registry paths without the namespace.
	 */
	static final List<String> FIRST_COMMIT_BLOCKS = Arrays.asList("arditeblock", "arditeore", "azuritebrickslab", "azuritebrickstairs", "azuritebrickwall",
			"azuritebricks", "bluewoodfence", "bluewoodplanks", "bluewoodslab", "bluewoodstairs", "bluewoodtrapdoor", "bluewoodleaves", "bluewoodlog", "cavecrystal",
			"chiselledazurite", "cobaltore", "cobaltoreblock", "kalium", "lavenderfence", "lavenderplanks", "lavenderroots", "lavenderslab", "lavenderstairs",
			"lavenderstem", "lavendertrapdoor", "limestone", "mangrovefoliage", "mangroveleaves", "mangrovelogs", "mangroveplanks", "mangroveslab", "mangrovestairs",
			"mangrovetrapdoor", "marble", "marblebrickslab", "marblebrickstairs", "marblebricks", "marblewall", "recombinantwood", "redwoodslab", "redwoodfence",
			"redwoodleaves", "redwoodlogs", "redwoodplanks", "redwoodstairs", "redwoodtrapdoor", "rubyblock", "rubyore", "slate", "slatebrickslab", "slatebrickstairs",
			"strippedredwoodlog", "strippedwistmanlog", "tallmoss", "tiborkironore", "tiborkredstoneore", "wistmancanopy", "wistmanfence", "wistmanlogs",
			"wistmanplanks", "wistmanslab", "wistmansprouts", "wistmanstairs", "wistmanstem", "wistmantrapdoor");

	/**
	 * Runs once before the test; every assertion reads registries filled by this load.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Every lookup in the test builds its key here, so the namespace is written in one place.
	 */
	static ResourceLocation tibork(String name) {
		return new ResourceLocation("tibork", name);
	}

	@Test
	void everyElementIsRegisteredAndJoined() {
		for (String name : FIRST_COMMIT_BLOCKS) {
			assertTrue(ForgeRegistries.BLOCKS.containsKey(tibork(name)), name);
			assertTrue(ForgeRegistries.ITEMS.getValue(tibork(name)) instanceof BlockItem, name);
		}
		for (String name : new String[]{"arditesword", "cobaltpickaxe", "cobaltarmorhelmet", "rubyarmourarmorboots", "blueberry", "rawboarchop", "lubaradinium",
				"javelin", "osmiumjavelin", "osmiumhammer", "tibork", "arditedust", "arditeingot", "cobaltingot", "crystalshard", "osmiumingot", "ruby"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(tibork(name)), name);
		// Each creature needs both an entity and an item under the same name; a creature without
		// its item fails with the "spawn egg" message.
		String[] creatures = {"anklor", "azurmon", "behemoth", "bluebird", "blueslime", "dwarf", "ghost", "giantfrog", "goblin", "lavendermob", "magmafin", "piranha",
				"redbird", "speargoblin", "swampfish", "swampmonster", "whitewolf", "wildboar"};
		for (String name : creatures) {
			assertTrue(ForgeRegistries.ENTITIES.containsKey(tibork(name)), name);
			assertTrue(ForgeRegistries.ITEMS.containsKey(tibork(name)), "spawn egg " + name);
		}
		// Projectile entities have no item of their own, so only the entity registry is checked
		// for them.
		for (String name : new String[]{"entitybulletjavelin", "entitybulletosmiumjavelin", "entitybulletspeargoblin"})
			assertTrue(ForgeRegistries.ENTITIES.containsKey(tibork(name)), name);
		for (String name : new String[]{"bluewoodforest", "flowermeadow", "lavenderforest", "mangroveforest", "wistmanforest", "redwoodforest"})
			assertTrue(ForgeRegistries.BIOMES.containsKey(tibork(name)), name);

		// holders filled after each registry
		assertSame(ForgeRegistries.BLOCKS.getValue(tibork("arditeore")), ArditeOreBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(tibork("entitybulletjavelin")), JavelinItem.arrow);
		assertNotNull(TiborkDimension.portal);
		// init at common setup, then the dimension, then the renderers at model registration
		assertEquals(Arrays.asList(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL), Arrays.asList(BiomeDictionary.getTypes(BluewoodForestBiome.biome).toArray()));
		assertNotNull(TiborkDimension.type);
		assertNotNull(RenderingRegistry.getFactory(DwarfEntity.CustomEntity.class));
	}
}
