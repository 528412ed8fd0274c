/*
 * Registers a log block and its item; the block's single FACING property stores its orientation.
 * The constructor makes SOUTH the default, func_196258_a maps the clicked face onto UP, EAST or
 * SOUTH, and func_185499_a swaps values on quarter turns. Drops fall back to one of the block.
 */
package net.mcreator.tibork.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tibork.TiborkElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TiborkElements.ModElement.Tag
public class WistmanLogsBlock extends TiborkElements.ModElement {

    @ObjectHolder("tibork:wistmanlogs")
    public static final Block block = null;

    public WistmanLogsBlock(TiborkElements instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        /**
         * Reuses DirectionalBlock's six-way direction property, so all six directions are legal
         * values even though placement only produces three.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {

            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0));
            // This relies on func_206840_a having added FACING to the state container built by the
            // superclass constructor. Only the base state's FACING is changed, to SOUTH.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("wistmanlogs");

        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

            builder.func_206894_a(FACING);

        }

        /**
         * Only 90-degree turns change anything: WEST or EAST becomes UP, and UP or DOWN becomes
         * WEST. NORTH and SOUTH, and any other rotation, return the state unchanged. For example,
         * EAST turned clockwise gives UP, and turning that again gives WEST.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {

            if ((rot == Rotation.COUNTERCLOCKWISE_90) || (rot == Rotation.CLOCKWISE_90)) {

                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);

            }

            return state;

        }

        /**
         * WEST or EAST gives UP, NORTH or SOUTH gives EAST, and the remaining faces, UP and DOWN,
         * give SOUTH, which matches the constructor default. For example, a face reported as NORTH
         * stores EAST.
         */
        public BlockState func_196258_a(BlockItemUseContext context) {

            Direction facing = context.func_196000_l();

            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;

            return this.func_176223_P().func_206870_a(FACING, facing);

        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
        {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
