// Stand-in for the Minecraft/Forge API, written from this mod's calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A kind of block: its properties, its states (built from the properties {@link #func_206840_a}
 * adds) and the hooks the game calls on it.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** material */
	protected final Material field_149764_J;
	/** the states of this block */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** adds the properties of this block's states */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** the states of this block */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** default state */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** set the default state */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** the drops of a state; this host has no loot tables, so nothing */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** whether random ticks reach this block (Block.Properties.func_200944_c) */
	public boolean func_149653_t(BlockState state) {
		return properties.ticksRandomly;
	}

	/** random tick */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** display tick (client effects) */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** an entity touches the block */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** the state placed from an item use */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** whether the state may stand at the position */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** the state after the neighbour on a side changed */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** whether placing a block may replace this state */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		// Only the material decides here; the game's Block also refuses when the held item is this
		// block's own item.
		return field_149764_J.isReplaceable();
	}

	/** render layer */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** shape */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return field_149764_J.isAir() ? VoxelShapes.empty() : VoxelShapes.fullCube();
	}

	/** a solid full cube */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_185904_a().isSolid() && func_220053_a(state, world, pos, null).isFullCube();
	}

	/** whether sky light passes down through it */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !func_220081_d(state, world, pos);
	}

	/** ticks between scheduled ticks */
	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** map colour */
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.color;
	}

	/** whether walls and fences never attach to the block (leaves) */
	public static boolean func_220073_a(Block block) {
		// Only leaves here; in the game, blocks such as the barrier, pumpkins and melons also
		// refuse attachment.
		return block instanceof LeavesBlock;
	}

	/** the item form: its block item, or the air item */
	@Override
	public Item func_199767_j() {
		Item item = Item.BLOCK_TO_ITEM.get(this);
		return item != null ? item : Items.AIR;
	}

	// Forge hooks

	/** A player breaks the block: the position becomes the fluid's block (air without one). */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Sets the block straight away; Forge first calls the block's onBlockHarvested hook, which
		// is skipped here.
		return world.func_180501_a(pos, fluid.getBlockState(), world.field_72995_K ? 11 : 3);
	}

	/**
	 * Whether this ground block (at pos) holds the plant on its facing side, by the plant's type:
	 * Plains on grass or dirt, Water on water, Beach on grass or dirt next to water.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Narrower than Forge, where Plains also grows on coarse dirt and podzol and Beach also on
		// sand, and Desert, Nether, Crop and Cave plants have ground too; here those types always
		// get false.
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		boolean earth = this == Blocks.field_196658_i || this == Blocks.field_150346_d;
		if (type == PlantType.Plains)
			return earth;
		if (type == PlantType.Water)
			return state.func_185904_a() == Material.WATER;
		if (type == PlantType.Beach) {
			if (!earth)
				return false;
			for (Direction side : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
				if (world.func_180495_p(pos.func_177972_a(side)).func_185904_a() == Material.WATER)
					return true;
		}
		return false;
	}

	/** whether the block counts as a beacon base */
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		// Always false here; Forge checks the beacon-base tag, so iron, gold, emerald and diamond
		// blocks count there.
		return false;
	}

	/** how readily fire catches on a side (0: never) */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 here; Forge reads the value the fire block registers, so planks and leaves
		// catch fire in the game.
		return 0;
	}

	// Stand-in: what the world needs

	/** Stand-in: whether the state is air (its material is air: air and cave air). */
	public boolean isAir(BlockState state) {
		return state.func_185904_a().isAir();
	}

	/** Stand-in: the fluid in the state: water when waterlogged or made of water, else none. */
	public IFluidState getFluidState(BlockState state) {
		if (state.func_196959_b(BlockStateProperties.WATERLOGGED) && state.func_177229_b(BlockStateProperties.WATERLOGGED))
			return Fluids.field_204546_a.getState();
		return state.func_185904_a() == Material.WATER ? Fluids.field_204546_a.getState() : Fluids.EMPTY.getState();
	}

	/** Stand-in: whether the side is a full solid face (walls and fences attach to it). */
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return properties.blocksMovement && func_220081_d(state, world, pos);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** Stand-in helper: north, south, west or east. */
	static boolean isHorizontal(Direction side) {
		return side.func_96559_d() == 0;
	}

	/** Stand-in helper: whether two directions lie on the same axis. */
	static boolean sameAxis(Direction a, Direction b) {
		return a == b || a == b.func_176734_d();
	}

	/** Stand-in helper: whether the position to place at holds water. */
	static boolean placedInWater(BlockItemUseContext context) {
		return context.func_195991_k().func_180495_p(context.func_195995_a()).getFluidState().func_206886_c() == Fluids.field_204546_a;
	}

	/**
	 * What a block is built from. The values the stand-in uses (material, colour, random ticks,
	 * collision) are kept; sound, hardness, light and harvest tool and level are for the game alone.
	 */
	public static class Properties {
		private final Material material;
		private final MaterialColor color;
		private boolean ticksRandomly;
		private boolean blocksMovement = true;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		/** create, with the material's colour */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material, material.getColor());
		}

		/** create, with a colour */
		public static Block.Properties func_200949_a(Material material, MaterialColor color) {
			return new Block.Properties(material, color);
		}

		/** sound */
		public Block.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/** hardness and resistance */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** light value */
		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		/** no collision */
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** random ticks */
		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}
}
