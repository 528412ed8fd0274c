/*
 * Adds a wall block, registered as azuritebrickwall, and its BlockItem to the TiborkElements
 * lists, and computes the wall's connection state itself. On placement, all four horizontal
 * neighbours are checked through the private attach helper. On a neighbour change, only the side
 * facing that neighbour is recomputed. Both paths then derive the post property field_176256_a
 * from the four side flags and the block above. The wall renders in the cutout layer and drops one
 * of itself when loot yields nothing.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class AzuriteBrickWallBlock extends TiborkElements.ModElement {
	/**
	 * Forge injects the registered tibork:azuritebrickwall block here; null until registry
	 * injection runs.
	 */
	@ObjectHolder("tibork:azuritebrickwall")
	public static final Block block = null;

	public AzuriteBrickWallBlock(TiborkElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when invoked, so registration of blocks must have filled the
		// holder first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));

			setRegistryName("azuritebrickwall");
		}

		/**
		 * Decides whether the wall connects toward a neighbour: checkattach is the neighbour's
		 * func_224755_d answer for the face pointing back at this wall, and facing is that same
		 * face.
		 */
		private boolean func_220113_a(BlockState attachedBlockState, boolean checkattach, Direction facing) {
			// flag is true for any WallBlock neighbour, or for a FenceGateBlock that
			// FenceGateBlock.func_220253_a accepts for the given facing.
			boolean flag = attachedBlockState.func_177230_c() instanceof WallBlock
					|| (attachedBlockState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(attachedBlockState, facing));
			// && binds tighter than ||, so the result is (not func_220073_a and checkattach) or
			// flag; a wall or accepted gate connects even when checkattach is false.
			return !func_220073_a(attachedBlockState.func_177230_c()) && checkattach || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// World and position come from the placement context; all four neighbour states are
			// read from this same world.
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid at the placement position is read before any state is built so the final
			// property can record it.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each side passes the neighbour's face pointing back at this block, e.g. the north
			// neighbour is asked about its SOUTH face.
			boolean north = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// false only for a straight north-south or east-west run
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// field_176256_a is true when the run is not straight or when func_175623_d is false
			// for the position above; field_204514_u is true only when the placement fluid is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// When field_204514_u is set, a tick for Fluids.field_204546_a is scheduled at this
			// position with the delay that fluid reports. This happens before the direction check,
			// so it also runs for DOWN updates.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Updates from below change no side flag here and go straight to the superclass.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The neighbour is asked about its face pointing back at this wall, the opposite
				// of facing.
				Direction opposite = facing.func_176734_d();
				// Only the side matching facing is recomputed; the other three keep the values
				// already stored in stateIn. An EAST update, for example, leaves north, south and
				// west as they were.
				boolean north = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196414_y);
				// Same straight-run test as at placement, applied to the partly recomputed flags.
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				// field_204514_u is not reset here, so the value set at placement carries through
				// every neighbour update.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a,
						Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south))
						.func_206870_a(field_196414_y, Boolean.valueOf(west));
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass loot is returned as is; only an empty list falls back to one
			// wall item, whatever the connection state.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
