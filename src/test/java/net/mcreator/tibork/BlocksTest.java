/*
 * Exercises the mod's blocks by calling their hooks directly on ServerWorld objects built for the
 * Tibork dimension type. Each test then checks the states returned, the blocks left in the world,
 * the item entities dropped and the lines the world adds to records for particles and scheduled
 * ticks. Most cases get a fresh world, so blocks and entities from one cannot affect the next.
 * Helpers turn stacks into name-and-count strings so that drops compare as plain lists.
 * StandInLauncher.load runs once before all tests.
 */
package net.mcreator.tibork;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tibork.block.HardenedStoneBlock;
import net.mcreator.tibork.item.ArditeDustItem;
import net.mcreator.tibork.item.CrystalShardItem;
import net.mcreator.tibork.item.RubyItem;
import net.mcreator.tibork.world.dimension.TiborkDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 2-6: the mod's blocks as the game breaks, places, ticks and touches them. */
class BlocksTest {
	/**
	 * This is the shared spot for most placements; tests put ground at the block below POS and
	 * neighbours at its four sides.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tibork", name));
	}

	static ServerWorld world() {
		// Every call returns a new world built from the dimension type that the dimension element
		// stores.
		return new ServerWorld(TiborkDimension.type);
	}

	static String stack(IItemProvider item, int count) {
		// Builds the same "name xcount" text that drops() produces; count goes only into the text,
		// and the stack itself always holds one item.
		return new ItemStack(item).func_77973_b().getRegistryName() + " x" + count;
	}

	/** what falls when the state is broken with drops */
	static List<String> drops(BlockState state) {
		// Because each call uses a fresh world, every entity in it came from this one break and
		// can be cast to ItemEntity; the list follows getLoadedEntities order.
		ServerWorld world = world();
		world.func_175656_a(POS, state);
		world.func_175655_b(POS, true);
		List<String> dropped = new ArrayList<>();
		for (Entity entity : world.getLoadedEntities()) {
			ItemStack stack = ((ItemEntity) entity).func_92059_d();
			dropped.add(stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E());
		}
		return dropped;
	}

	/** a click on a face of the clicked block, at a height (0-1) within it */
	static BlockItemUseContext click(World world, BlockPos clicked, Direction face, double height, ItemStack stack) {
		// The hit point is the clicked block's centre pushed half a block toward the clicked face
		// on x and z, at the given height. Example: the block below POS at y 63, clicked on UP
		// with height 1, gives (0.5, 64.0, 0.5) on its top face, and the placement lands at POS.
		// The player is null, so placement can depend only on the face and hit.
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5 + 0.5 * face.func_82601_c(), clicked.func_177956_o() + height, clicked.func_177952_p() + 0.5 + 0.5 * face.func_82599_e());
		return new BlockItemUseContext(new ItemUseContext(world, null, Hand.MAIN_HAND, stack, clicked, face, hit));
	}

	@Test
	void blocksDropOnBreaking() {
		// The nine special names are all checked below: five drop another item and four drop
		// nothing here; arditeore drops only when a player mines it, as the next test shows.
		List<String> special = Arrays.asList("arditeore", "tiborkironore", "rubyore", "cavecrystal", "slate", "bluewoodleaves", "lavenderroots", "tallmoss", "wistmansprouts");
		// tiborkredstoneore is among these: mended from a count-0 stack to one of itself
		for (String name : LoadingTest.FIRST_COMMIT_BLOCKS)
			if (!special.contains(name))
				assertEquals(Collections.singletonList("tibork:" + name + " x1"), drops(block(name).func_176223_P()), name);
		// Slabs also passed the first loop in their default state with one drop; as a double slab
		// they must drop two.
		for (String name : LoadingTest.FIRST_COMMIT_BLOCKS)
			if (name.endsWith("slab"))
				assertEquals(Collections.singletonList("tibork:" + name + " x2"), drops(block(name).func_176223_P().func_206870_a(BlockStateProperties.SLAB_TYPE, SlabType.DOUBLE)), name);
		// tiborkironore gives the only drop with a count above one: five of that item.
		assertEquals(Collections.singletonList(stack(Items.field_191525_da, 5)), drops(block("tiborkironore").func_176223_P()));
		assertEquals(Collections.singletonList(stack(RubyItem.block, 1)), drops(block("rubyore").func_176223_P()));
		assertEquals(Collections.singletonList(stack(CrystalShardItem.block, 1)), drops(block("cavecrystal").func_176223_P()));
		assertEquals(Collections.singletonList("tibork:slatecobblestone x1"), drops(block("slate").func_176223_P()));
		assertEquals(Collections.singletonList("tibork:bluesaplingplant x1"), drops(block("bluewoodleaves").func_176223_P()));
		for (String name : new String[] {"arditeore", "lavenderroots", "tallmoss", "wistmansprouts"})
			assertEquals(Collections.emptyList(), drops(block(name).func_176223_P()), name);
	}

	@Test
	void arditeOreMinedByPlayerDropsDustOnTheServerOnly() {
		Block ore = block("arditeore");
		BlockPos pos = new BlockPos(3, 20, -4);
		ServerWorld server = world();
		server.func_175656_a(pos, ore.func_176223_P());
		// With willHarvest true on the server, the block is removed and exactly one dust entity
		// appears at the block's corner coordinates (3, 20, -4), not its centre, with a pickup
		// delay of 10.
		assertTrue(ore.removedByPlayer(ore.func_176223_P(), server, pos, new ServerPlayerEntity(server), true, Fluids.EMPTY.getState()));
		assertTrue(server.func_175623_d(pos));
		assertEquals(1, server.getLoadedEntities().size());
		ItemEntity dust = (ItemEntity) server.getLoadedEntities().get(0);
		assertEquals(stack(ArditeDustItem.block, 1), dust.func_92059_d().func_77973_b().getRegistryName() + " x" + dust.func_92059_d().func_190916_E());
		assertEquals(Arrays.asList(3.0, 20.0, -4.0, 10.0), Arrays.asList(dust.field_70165_t, dust.field_70163_u, dust.field_70161_v, (double) dust.getPickupDelay()));
		// the client's copy of the world: removed, but no dust
		World client = new World(TiborkDimension.type, true) {
		};
		client.func_175656_a(pos, ore.func_176223_P());
		// Here the player is null and the return value goes unchecked; only the cleared block and
		// the empty entity list are asserted.
		ore.removedByPlayer(ore.func_176223_P(), client, pos, null, true, Fluids.EMPTY.getState());
		assertTrue(client.func_175623_d(pos));
		assertTrue(client.getLoadedEntities().isEmpty());
	}

	@Test
	void logsPlaceByClickedFaceAndRotate() {
		// placed[i] is the FACING expected after clicking faces[i]: the west and east faces give
		// UP, north and south give EAST, and up and down give SOUTH, which is also the default
		// state.
		Direction[] faces = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN};
		Direction[] placed = {Direction.UP, Direction.UP, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH};
		ServerWorld world = world();
		world.func_175656_a(POS, HardenedStoneBlock.block.func_176223_P());
		for (String name : new String[] {"bluewoodlog", "lavenderstem", "mangrovelogs", "redwoodlogs", "recombinantwood", "strippedredwoodlog", "strippedwistmanlog", "wistmanlogs"}) {
			Block log = block(name);
			BlockState state = log.func_176223_P();
			assertEquals(Direction.SOUTH, state.func_177229_b(BlockStateProperties.FACING), name);
			for (int i = 0; i < faces.length; i++)
				assertEquals(placed[i], log.func_196258_a(click(world, POS, faces[i], 0.5, null)).func_177229_b(BlockStateProperties.FACING), name + " " + faces[i]);
			// quarter turns swap a horizontal axis with the vertical one; half turns change nothing
			BlockState east = state.func_206870_a(BlockStateProperties.FACING, Direction.EAST);
			// EAST turned clockwise gives UP, but UP turned counterclockwise gives WEST, so a
			// quarter turn is not undone by the opposite one; the default SOUTH comes back
			// unchanged from a quarter turn.
			BlockState up = log.func_185499_a(east, Rotation.CLOCKWISE_90);
			assertEquals(Direction.UP, up.func_177229_b(BlockStateProperties.FACING), name);
			assertEquals(Direction.WEST, log.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.FACING), name);
			assertSame(state, log.func_185499_a(state, Rotation.CLOCKWISE_90), name);
			assertSame(east, log.func_185499_a(east, Rotation.CLOCKWISE_180), name);
		}
	}

	static List<Boolean> sides(BlockState state) {
		// The order is north, east, south, west, which the expected lists in the wall and fence
		// tests follow.
		return Arrays.asList(state.func_177229_b(BlockStateProperties.NORTH), state.func_177229_b(BlockStateProperties.EAST), state.func_177229_b(BlockStateProperties.SOUTH),
				state.func_177229_b(BlockStateProperties.WEST));
	}

	@Test
	void wallsJoinAndRaiseTheirPost() {
		BlockState stone = HardenedStoneBlock.block.func_176223_P();
		BlockState leaves = block("redwoodleaves").func_176223_P();
		for (String name : new String[] {"azuritebrickwall", "marblewall"}) {
			Block wall = block(name);
			ServerWorld world = world();
			world.func_175656_a(POS.func_177977_b(), stone);
			world.func_175656_a(POS.func_177978_c(), wall.func_176223_P());
			// The south neighbour is always marblewall, so for azuritebrickwall this shows that
			// walls of different kinds join each other.
			world.func_175656_a(POS.func_177968_d(), block("marblewall").func_176223_P());
			// a straight north-south run with air above: no post
			BlockState state = wall.func_196258_a(click(world, POS.func_177977_b(), Direction.UP, 1, null));
			assertEquals(Arrays.asList(true, false, true, false, false, false), Arrays.asList(sides(state).get(0), sides(state).get(1), sides(state).get(2), sides(state).get(3),
					state.func_177229_b(BlockStateProperties.UP), state.func_177229_b(BlockStateProperties.WATERLOGGED)), name);
			// a solid block west joins and breaks the run; leaves east never join
			state = wall.func_196271_a(state, Direction.WEST, stone, world, POS, POS.func_177976_e());
			state = wall.func_196271_a(state, Direction.EAST, leaves, world, POS, POS.func_177974_f());
			assertEquals(Arrays.asList(true, false, true, true), sides(state), name);
			assertTrue(state.func_177229_b(BlockStateProperties.UP), name);
			// the run straight again, but a block above keeps the post
			world.func_175656_a(POS.func_177984_a(), stone);
			state = wall.func_196271_a(state, Direction.WEST, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177976_e());
			assertEquals(Arrays.asList(true, false, true, false, true), Arrays.asList(sides(state).get(0), sides(state).get(1), sides(state).get(2), sides(state).get(3),
					state.func_177229_b(BlockStateProperties.UP)), name);
			world.func_175656_a(POS.func_177984_a(), Blocks.field_150350_a.func_176223_P());
			assertFalse(wall.func_196271_a(state, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, POS, POS.func_177984_a()).func_177229_b(BlockStateProperties.UP), name);
			// placed into water: waterlogged, and an update then schedules a water tick
			world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
			BlockState wet = wall.func_196258_a(click(world, POS, Direction.UP, 1, null));
			assertTrue(wet.func_177229_b(BlockStateProperties.WATERLOGGED), name);
			// Getting the placement state writes nothing, so records stays empty until the update,
			// which adds exactly one line beginning "fluid tick".
			assertTrue(world.records.isEmpty(), name);
			wall.func_196271_a(wet, Direction.DOWN, stone, world, POS, POS.func_177977_b());
			assertEquals(1, world.records.size(), name);
			assertTrue(world.records.get(0).startsWith("fluid tick"), name);
		}
	}

	@Test
	void fencesJoinByTheirRule() {
		// A vanilla FenceBlock built with rock material serves as a fence that the wooden fences
		// must not join.
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		for (String name : new String[] {"bluewoodfence", "lavenderfence", "redwoodfence", "wistmanfence"}) {
			ServerWorld world = world();
			world.func_175656_a(POS.func_177977_b(), HardenedStoneBlock.block.func_176223_P());
			// a wooden fence of another kind (no solid face), a solid block, leaves, a stone fence
			world.func_175656_a(POS.func_177978_c(), block("lavenderfence").func_176223_P());
			world.func_175656_a(POS.func_177968_d(), HardenedStoneBlock.block.func_176223_P());
			world.func_175656_a(POS.func_177976_e(), block("bluewoodleaves").func_176223_P());
			world.func_175656_a(POS.func_177974_f(), stoneFence);
			BlockState fence = block(name).func_196258_a(click(world, POS.func_177977_b(), Direction.UP, 1, null));
			// The fence joins the lavender fence to the north and the solid hardened stone to the
			// south, but not the leaves to the west or the stone fence to the east; for
			// lavenderfence itself, the north neighbour is the same kind.
			assertEquals(Arrays.asList(true, false, true, false), sides(fence), name);
			// Handing a wistmanfence in from the east then joins it, so all four wooden fence
			// kinds join each other.
			fence = block(name).func_196271_a(fence, Direction.EAST, block("wistmanfence").func_176223_P(), world, POS, POS.func_177974_f());
			assertEquals(Arrays.asList(true, true, true, false), sides(fence), name);
		}
	}

	@Test
	void blockPropertiesAsSet() {
		ServerWorld world = world();
		// isBeaconBase is asked with the beacon one block above POS; the three blocks listed are
		// bases and cobaltore is not.
		for (String name : new String[] {"arditeblock", "rubyblock", "cobaltoreblock"})
			assertTrue(block(name).isBeaconBase(block(name).func_176223_P(), world, POS, POS.func_177981_b(1)), name);
		assertFalse(block("cobaltore").isBeaconBase(block("cobaltore").func_176223_P(), world, POS, POS.func_177981_b(1)));
		assertEquals(1, block("redwoodleaves").getFlammability(block("redwoodleaves").func_176223_P(), world, POS, Direction.UP));
		assertEquals(0, block("bluewoodleaves").getFlammability(block("bluewoodleaves").func_176223_P(), world, POS, Direction.UP));
		// kalium and redwoodlogs hold any plant: a water plant and a plains one
		for (String ground : new String[] {"kalium", "redwoodlogs"}) {
			// The same world and the same spot below POS are reused, with each ground overwriting
			// the last.
			world.func_175656_a(POS.func_177977_b(), block(ground).func_176223_P());
			assertTrue(block("mangrovefoliage").func_176223_P().func_196955_c(world, POS), ground);
			assertTrue(block("lavenderroots").func_176223_P().func_196955_c(world, POS), ground);
		}
	}

	@Test
	void plantsStandOnlyOnValidGround() {
		ServerWorld world = world();
		BlockPos below = POS.func_177977_b();
		for (String name : new String[] {"lavenderroots", "wistmancanopy", "wistmansprouts", "wistmanstem"}) {
			BlockState plant = block(name).func_176223_P();
			// Each plant is tried first on the vanilla ground block set here and then on hardened
			// stone, which none of the four accept.
			world.func_175656_a(below, Blocks.field_196658_i.func_176223_P());
			assertTrue(plant.func_196955_c(world, POS), name);
			world.func_175656_a(below, HardenedStoneBlock.block.func_176223_P());
			assertFalse(plant.func_196955_c(world, POS), name);
			// the ground gone: the plant turns to air
			assertTrue(block(name).func_196271_a(plant, Direction.DOWN, Blocks.field_150350_a.func_176223_P(), world, POS, below).isAir(), name);
		}
		BlockState foliage = block("mangrovefoliage").func_176223_P();
		// Mangrove foliage reverses the rule: water below is valid ground, and the ground the land
		// plants used is not.
		world.func_175656_a(below, Blocks.field_150355_j.func_176223_P());
		assertTrue(foliage.func_196955_c(world, POS));
		world.func_175656_a(below, Blocks.field_196658_i.func_176223_P());
		assertFalse(foliage.func_196955_c(world, POS));
		// cane-like: on themselves
		for (String name : new String[] {"mangrovefoliage", "wistmanstem"}) {
			world.func_175656_a(below, block(name).func_176223_P());
			assertTrue(block(name).func_176223_P().func_196955_c(world, POS), name);
		}
	}

	@Test
	void mangroveFoliageGrowsAndPoisons() {
		Block foliage = block("mangrovefoliage");
		ServerWorld world = world();
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(POS, foliage.func_176223_P());
		// Fifteen ticks raise AGE_0_15 from 0 to 15 without growing; the sixteenth resets it to 0
		// and puts a default-state foliage block above, so each new block takes sixteen ticks.
		for (int i = 0; i < 15; i++)
			world.tickRandomly(POS);
		assertEquals(15, (int) world.func_180495_p(POS).func_177229_b(BlockStateProperties.AGE_0_15));
		assertTrue(world.func_175623_d(POS.func_177984_a()));
		world.tickRandomly(POS);
		assertEquals(0, (int) world.func_180495_p(POS).func_177229_b(BlockStateProperties.AGE_0_15));
		assertSame(foliage.func_176223_P(), world.func_180495_p(POS.func_177984_a()));
		// seven tall: the top no longer grows
		for (int y = 2; y < 7; y++)
			world.func_175656_a(POS.func_177981_b(y), foliage.func_176223_P());
		// With foliage at POS and at offsets 1 to 6, the column is seven blocks; twenty ticks on
		// the top change neither its state, which stays at age 0, nor the air above.
		for (int i = 0; i < 20; i++)
			world.tickRandomly(POS.func_177981_b(6));
		assertSame(foliage.func_176223_P(), world.func_180495_p(POS.func_177981_b(6)));
		assertTrue(world.func_175623_d(POS.func_177981_b(7)));
		// off valid ground, a tick breaks it with its drop
		ServerWorld dry = world();
		// This fresh world has nothing below POS, so the foliage is not on valid ground; the one
		// entity after the tick is its drop.
		dry.func_175656_a(POS, foliage.func_176223_P());
		dry.tickRandomly(POS);
		assertTrue(dry.func_175623_d(POS));
		assertEquals(1, dry.getLoadedEntities().size());
		// touching it or breaking it poisons a player
		ServerPlayerEntity toucher = new ServerPlayerEntity(world);
		foliage.func_196262_a(foliage.func_176223_P(), world, POS, toucher);
		EffectInstance poison = toucher.func_70660_b(Effects.field_76436_u);
		// Touching gives poison for 60 ticks at amplifier 0; breaking through removedByPlayer also
		// leaves the breaker poisoned.
		assertEquals(Arrays.asList(60, 0), Arrays.asList(poison.func_76459_b(), poison.func_76458_c()));
		ServerPlayerEntity breaker = new ServerPlayerEntity(world);
		assertTrue(foliage.removedByPlayer(foliage.func_176223_P(), world, POS, breaker, true, Fluids.EMPTY.getState()));
		assertTrue(world.func_175623_d(POS));
		assertTrue(breaker.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void plantEffects() {
		// sprouts: dust on contact
		ServerWorld world = world();
		BlockPos pos = new BlockPos(2, 70, 5);
		block("wistmansprouts").func_196262_a(block("wistmansprouts").func_176223_P(), world, pos, new ServerPlayerEntity(world));
		// There are five records, one per particle from the contact, all of the same type at y
		// 70.2, which is pos 70 plus 0.2.
		assertEquals(5, world.records.size());
		for (String line : world.records)
			assertTrue(line.startsWith("particle " + ParticleTypes.field_197598_I + " ") && line.contains(" 70.2 "), line);
		// cave crystal: its display tick shows one particle at its centre
		world.records.clear();
		block("cavecrystal").func_180655_c(block("cavecrystal").func_176223_P(), world, pos, new Random(1));
		// The Random is seeded with 1 so the display tick is repeatable; the one particle sits at
		// the block centre, pos plus 0.5 on each axis.
		assertEquals(Collections.singletonList("particle " + ParticleTypes.field_197598_I + " 2.5 70.5 5.5"), world.records);
		// tall moss: hangs in the top of its space
		VoxelShape shape = block("tallmoss").func_220053_a(block("tallmoss").func_176223_P(), world, pos, null);
		// Shape bounds are the x, y, z starts then the ends: 0.1 to 0.9 across and 0.7 to 1.0 up,
		// so the moss is 0.3 of a block tall with a 0.1 gap on each side.
		assertEquals(Arrays.asList(0.1, 0.7, 0.1, 0.9, 1.0, 0.9), Arrays.asList(shape.getStart(0), shape.getStart(1), shape.getStart(2), shape.getEnd(0), shape.getEnd(1), shape.getEnd(2)));
	}

	@Test
	void wistmanCanopyRandomTickGrowsAStem() {
		Block canopy = block("wistmancanopy");
		ServerWorld world = world();
		world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(POS, canopy.func_176223_P());
		// One tick turns the canopy into wistmanstem and puts either a canopy or an
		// oldwistmancanopy above it; either is accepted.
		world.tickRandomly(POS);
		assertSame(block("wistmanstem").func_176223_P(), world.func_180495_p(POS));
		Block top = world.func_180495_p(POS.func_177984_a()).func_177230_c();
		assertTrue(top == canopy || top == block("oldwistmancanopy"), String.valueOf(top));
		// with a block above, the tick leaves it
		ServerWorld covered = world();
		// This world also has nothing below POS, so the unchanged canopy shows too that the tick
		// does not break a canopy that is off its ground.
		covered.func_175656_a(POS, canopy.func_176223_P());
		covered.func_175656_a(POS.func_177984_a(), HardenedStoneBlock.block.func_176223_P());
		covered.tickRandomly(POS);
		assertSame(canopy.func_176223_P(), covered.func_180495_p(POS));
		// only the growing plants tick randomly
		for (String name : new String[] {"wistmancanopy", "mangrovefoliage", "wistmanstem"})
			assertTrue(block(name).func_149653_t(block(name).func_176223_P()), name);
		for (String name : new String[] {"wistmansprouts", "lavenderroots", "tallmoss"})
			assertFalse(block(name).func_149653_t(block(name).func_176223_P()), name);
	}
}
