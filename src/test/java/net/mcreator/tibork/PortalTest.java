/*
 * Lights obsidian frames with the Tibork item and checks which frames fill with portal blocks and
 * what the item loses. It also checks the Tibork dimension's registration, its generator, and
 * travel between worlds. frame builds a ring of obsidian around a width by height inside, light
 * right-clicks the block below the inside's lower corner, and portals counts
 * TiborkDimension.portal blocks over that same inside. The three helpers must therefore be given
 * the same inside, side, width and height. Each test uses fresh worlds, except the travel test,
 * which also uses worlds obtained from DimensionManager.
 */
package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.block.HardenedStoneBlock;
import net.mcreator.tibork.item.TiborkItem;
import net.mcreator.tibork.world.biome.BluewoodForestBiome;
import net.mcreator.tibork.world.biome.FlowerMeadowBiome;
import net.mcreator.tibork.world.biome.LavenderForestBiome;
import net.mcreator.tibork.world.biome.MangroveForestBiome;
import net.mcreator.tibork.world.biome.RedwoodForestBiome;
import net.mcreator.tibork.world.biome.WistmanForestBiome;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 15 and 26: the Tibork item lights an obsidian frame; the dimension and travel through the portal. */
class PortalTest {
	/**
	 * Runs once before any test; the portal block, item and dimension type used below are read
	 * from what this load filled.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/** An obsidian frame around an inside of width x height whose lower corner is inside. */
	static void frame(World world, BlockPos inside, Direction side, int width, int height) {
		// Only the border ring is placed, corners included, and the inside is left untouched. For
		// width 2 and height 3, the loops cover 4 by 5 positions, of which 14 get obsidian.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if (w == -1 || w == width || h == -1 || h == height)
					world.func_175656_a(inside.func_177967_a(side, w).func_177981_b(h), Blocks.field_150343_Z.func_176223_P());
	}

	/** Clicks the top of the block below the inside's lower corner with the Tibork item. */
	static ActionResultType light(World world, ServerPlayerEntity player, BlockPos inside) {
		// Uses the stack already in the main hand, so the durability it loses can be read from
		// that same stack afterwards.
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Going one block below the corner and clicking Direction.UP lands the click on the top
		// face of the frame's bottom row, which frame has made obsidian.
		return TiborkItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, inside.func_177977_b(), Direction.UP, null));
	}

	static ServerPlayerEntity holder(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
		// Each holder gets a new single Tibork item, so any damage read afterwards comes from that
		// holder's click alone.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TiborkItem.block));
		return player;
	}

	static int portals(World world, BlockPos inside, Direction side, int width, int height) {
		int count = 0;
		// Counts only inside positions, so portal blocks spreading past the frame are caught by
		// the separate air checks, not here.
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				if (world.func_180495_p(inside.func_177967_a(side, w).func_177981_b(h)).func_177230_c() == TiborkDimension.portal)
					count++;
		return count;
	}

	/** Job 15. */
	@Test
	void tiborkItemLightsTheFrameAndLosesOneDurability() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos inside = new BlockPos(1, 1, 0);
		frame(world, inside, Direction.EAST, 2, 3);
		ServerPlayerEntity player = holder(world);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tibork", "tibork")), TiborkItem.block);
		assertEquals(64, TiborkItem.block.func_77612_l());
		// A complete 2 by 3 frame must fill all 6 inside positions. The spot one above the top
		// frame row and the spot one past the east column must stay air, and the stack's damage
		// must go from 0 to 1 out of 64.
		assertEquals(ActionResultType.SUCCESS, light(world, player, inside));
		assertEquals(6, portals(world, inside, Direction.EAST, 2, 3));
		assertTrue(world.func_175623_d(inside.func_177981_b(4)));
		assertTrue(world.func_175623_d(inside.func_177967_a(Direction.EAST, 3)));
		assertEquals(1, stack.func_77952_i());
	}

	/** Rule: a player who may not edit there gets FAIL; nothing is lit or spent. */
	@Test
	void playerWhoMayNotEditFails() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos inside = new BlockPos(1, 1, 0);
		frame(world, inside, Direction.EAST, 2, 3);
		ServerPlayerEntity player = holder(world);
		// With field_75099_e cleared, the click must return FAIL before anything is placed or the
		// item is damaged.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, light(world, player, inside));
		assertEquals(0, portals(world, inside, Direction.EAST, 2, 3));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	/** Rules: a frame with one block missing or a too small inside lights nothing; a frame along z lights. */
	@Test
	void onlyAWholeBigEnoughFrameLights() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos broken = new BlockPos(1, 1, 0);
		frame(world, broken, Direction.EAST, 2, 3);
		// Removes the east column's block at height 1, opening one side. The click still returns
		// SUCCESS but must light nothing.
		world.func_175656_a(broken.func_177967_a(Direction.EAST, 2).func_177984_a(), Blocks.field_150350_a.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, light(world, holder(world), broken));
		assertEquals(0, portals(world, broken, Direction.EAST, 2, 3));

		// Insides of 1 by 3 and 2 by 2 must light nothing, so the smallest inside expected to
		// light is 2 wide and 3 high. The frames are 20 blocks apart so they never touch.
		BlockPos narrow = new BlockPos(20, 1, 0), low = new BlockPos(40, 1, 0);
		frame(world, narrow, Direction.EAST, 1, 3);
		frame(world, low, Direction.EAST, 2, 2);
		light(world, holder(world), narrow);
		light(world, holder(world), low);
		assertEquals(0, portals(world, narrow, Direction.EAST, 1, 3));
		assertEquals(0, portals(world, low, Direction.EAST, 2, 2));

		BlockPos alongZ = new BlockPos(60, 1, 0);
		// A frame built along SOUTH with a 3 by 4 inside must fill all 12 positions, so the axis
		// has to be worked out from the frame itself.
		frame(world, alongZ, Direction.SOUTH, 3, 4);
		light(world, holder(world), alongZ);
		assertEquals(12, portals(world, alongZ, Direction.SOUTH, 3, 4));
	}

	/** Job 26: the dimension, its type and its generator. */
	@Test
	void tiborkDimensionIsRegisteredWithItsGenerator() {
		assertSame(TiborkDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("tibork", "tibork")));
		assertSame(TiborkDimension.type, DimensionType.func_193417_a(new ResourceLocation("tibork", "tibork")));
		ServerWorld world = new ServerWorld(TiborkDimension.type);
		assertTrue(world.func_201675_m() instanceof TiborkDimension.CustomDimension);
		assertSame(TiborkDimension.type, world.func_201675_m().func_186058_p());
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		// The generator's default block must be hardened stone.
		assertSame(HardenedStoneBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		Set<Biome> biomes = new HashSet<>();
		// Samples 512 points along the line z = x / 3, with x from -2048 to 2040 in steps of 8.
		// The set found must equal the six biomes, so each one must appear and no other may.
		for (int x = -2048; x < 2048; x += 8)
			biomes.add(generator.func_202090_b().func_201545_a(x, x / 3));
		assertEquals(new HashSet<>(Arrays.asList(BluewoodForestBiome.biome, FlowerMeadowBiome.biome, LavenderForestBiome.biome, MangroveForestBiome.biome,
				RedwoodForestBiome.biome, WistmanForestBiome.biome)), biomes);
	}

	/** Job 26: a lit portal takes a player to the Tibork dimension and, lit there, back, onto the surface at the same x and z. */
	@Test
	void litPortalTakesAPlayerThereAndBack() {
		ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos inside = new BlockPos(-4200, 65, 7300);
		frame(overworld, inside, Direction.EAST, 2, 3);
		ServerPlayerEntity player = holder(overworld);
		light(overworld, player, inside);
		// The player is added to the overworld before touching the portal, so the move can be
		// checked by the player's removal from the overworld's loaded entities.
		overworld.func_217376_c(player);
		player.func_70634_a(-4199.5, 65, 7300.5);
		World tibork = DimensionManager.getWorld(TiborkDimension.type);
		// Puts hardened stone at y 80 in the same x and z column of the Tibork world. Arrival is
		// expected at 81, one above it, with x and z kept at -4199.5 and 7300.5.
		tibork.func_175656_a(new BlockPos(-4200, 80, 7300), HardenedStoneBlock.block.func_176223_P());
		TiborkDimension.portal.func_196262_a(overworld.func_180495_p(inside), overworld, inside, player);
		assertSame(tibork, player.field_70170_p);
		assertTrue(tibork.getLoadedEntities().contains(player));
		assertFalse(overworld.getLoadedEntities().contains(player));
		assertEquals(-4199.5, player.field_70165_t);
		assertEquals(81, player.field_70163_u);
		assertEquals(7300.5, player.field_70161_v);

		BlockPos there = new BlockPos(-4200, 81, 7300);
		// The return frame is built in the Tibork world with its inside at y 81, where the player
		// arrived.
		frame(tibork, there, Direction.EAST, 2, 3);
		light(tibork, player, there);
		World home = DimensionManager.getWorld(DimensionType.field_223227_a_);
		// Obsidian at y 40 in that column of the home world makes the expected return height 41,
		// one above it.
		home.func_175656_a(new BlockPos(-4200, 40, 7300), Blocks.field_150343_Z.func_176223_P());
		TiborkDimension.portal.func_196262_a(tibork.func_180495_p(there), tibork, there, player);
		assertSame(home, player.field_70170_p);
		assertFalse(tibork.getLoadedEntities().contains(player));
		assertEquals(41, player.field_70163_u);
		assertEquals(-4199.5, player.field_70165_t);
		assertEquals(7300.5, player.field_70161_v);
	}
}
