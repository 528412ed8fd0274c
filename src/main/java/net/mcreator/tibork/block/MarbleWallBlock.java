/*
 * Registers a marble wall block and its item, with CustomBlock working out its own connections to
 * neighbours. func_196258_a builds the full state when the block is placed, reading all four
 * horizontal neighbours. func_196271_a updates the state when one neighbour changes, recomputing
 * only that side and keeping the other three. Both methods use the private func_220113_a to decide
 * whether a side connects, and both apply the same rule for the post property. The block also uses
 * the CUTOUT render layer on the client and drops itself when the loot table is empty.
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
public class MarbleWallBlock extends TiborkElements.ModElement {
    @ObjectHolder("tibork:marblewall")
    public static final Block block = null;

    public MarbleWallBlock(TiborkElements instance) {
        super(instance, 59);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends WallBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("marblewall");
        }

        /**
         * Decides whether this wall links to a neighbour state, with face being the neighbour's
         * side that points back toward the wall.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            Block block = state.func_177230_c();
            boolean flag = block instanceof WallBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // Because && binds tighter than ||, a wall or a fence gate that passes
            // FenceGateBlock.func_220253_a connects regardless of checkattach. Any other block
            // connects only when checkattach is true and func_220073_a rejects it.
            return !func_220073_a(state.func_177230_c()) && checkattach || flag;
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            IWorldReader reader = context.func_195991_k();
            BlockPos pos = context.func_195995_a();
            // The fluid at the target position is read before placement, so the new state can
            // record whether that fluid is Fluids.field_204546_a.
            IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
            BlockPos positionNorth = pos.func_177978_c();
            BlockPos positionEast = pos.func_177974_f();
            BlockPos positionSouth = pos.func_177968_d();
            BlockPos positionWest = pos.func_177976_e();
            BlockState northState = reader.func_180495_p(positionNorth);
            BlockState eastState = reader.func_180495_p(positionEast);
            BlockState southState = reader.func_180495_p(positionSouth);
            BlockState westState = reader.func_180495_p(positionWest);
            // Each neighbour is tested on its face that points back at the new wall: the north
            // neighbour on SOUTH, the east neighbour on WEST, and so on. Both the attach check and
            // func_220113_a receive that same face.
            boolean north = this.func_220113_a(northState, northState.func_224755_d(reader, positionNorth, Direction.SOUTH), Direction.SOUTH);
            boolean east = this.func_220113_a(eastState, eastState.func_224755_d(reader, positionEast, Direction.WEST), Direction.WEST);
            boolean south = this.func_220113_a(southState, southState.func_224755_d(reader, positionSouth, Direction.NORTH), Direction.NORTH);
            boolean west = this.func_220113_a(westState, westState.func_224755_d(reader, positionWest, Direction.EAST), Direction.EAST);
            // false only for a straight run along one axis
            boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
            // Example: with north and south connected and east and west not, notStraight is false, so
            // the post depends only on the check on the block above. Any other mix forces the post
            // on. The last property records whether the fluid at this position is
            // Fluids.field_204546_a.
            return this.func_176223_P().func_206870_a(field_176256_a, notStraight || !reader.func_175623_d(pos.func_177984_a()))
                    .func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
                    .func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
                    .func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
        }

        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
                BlockPos facingPos) {
            // When the state records that fluid, a tick for Fluids.field_204546_a is scheduled at
            // this position, using that fluid's own delay. This happens before any connection
            // logic.
            if (stateIn.func_177229_b(field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }
            // A change below this block goes to the parent class; the connection flags only
            // respond to horizontal neighbours and the block above.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            }
            // The opposite of facing is the neighbour's side that touches this wall, matching the
            // face the placement method passes for the same neighbour.
            Direction direction = facing.func_176734_d();
            // Only the side that equals facing is recomputed from the new neighbour; the other
            // three keep their stored values. Example: an update from the EAST neighbour re-tests
            // east against its WEST face, while north, south and west are copied from stateIn.
            boolean north = facing == Direction.NORTH
                    ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
                    : stateIn.func_177229_b(field_196409_a);
            boolean east = facing == Direction.EAST
                    ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
                    : stateIn.func_177229_b(field_196411_b);
            boolean south = facing == Direction.SOUTH
                    ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
                    : stateIn.func_177229_b(field_196413_c);
            boolean west = facing == Direction.WEST
                    ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
                    : stateIn.func_177229_b(field_196414_y);
            // Same rule as at placement. Two opposite sides connected with the other two open
            // count as straight; any other mix sets the post.
            boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
            // Unlike placement, the fluid flag is not recomputed here, so it keeps whatever value
            // stateIn already holds.
            return stateIn.func_206870_a(field_176256_a, notStraight || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, Boolean.valueOf(north))
                    .func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot result is returned as it is; an empty one becomes a single wall
            // item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections
                    .singletonList(new ItemStack(this, 1));
        }
    }
}
