/*
 * Block that copies the look and shape of another block. Right-clicking with a block item stores
 * that block's default state in its MimicTile, and the shape method then returns the stored
 * state's shape instead of a small centred cube. Right-clicking with the light item sets LIT,
 * which raises its light level from 0 to 15. These changes are made only on the server.
 */
package com.belmenia.axiom.Common.Blocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import com.belmenia.axiom.Common.Tiles.MimicTile;
import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Utils.Utils;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Mimic extends Block {

    /**
     * Fallback shape in block units: a cube 0.6 wide centred in the block, used while no mimic
     * state is stored.
     */
    private static final VoxelShape SHAPE = VoxelShapes.func_197873_a(
            0.2, 0.2, 0.2,
            0.8, 0.8, 0.8);

    private static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

    public Mimic() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
                .func_200947_a(SoundType.field_185854_g)
                .func_200943_b(0.5f)
                .harvestLevel(0)
                .harvestTool(ToolType.HOE)
                .func_235838_a_((state) -> state.func_177229_b(LIT) ? 15 : 0));
    }

    @Override
    public boolean hasTileEntity(BlockState state){
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world){
        return new MimicTile();
    }

    // A block item makes the mimic copy that block, the light item lights it up
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, @Nonnull Hand hand, @Nonnull BlockRayTraceResult trace){
        // Client clicks go straight to the default handling; the state change is made on the
        // server.
        if (world.field_72995_K) return super.func_225533_a_(state, world, pos, player, hand, trace);
        ItemStack itemStack = player.func_184586_b(hand);
        // An empty hand also falls through to the default handling.
        if (itemStack.func_190926_b()) return super.func_225533_a_(state, world, pos, player, hand, trace);

        Item item = itemStack.func_77973_b();
        // Once the item is valid, the click counts as handled even if no MimicTile is found.
        if(isValidItem(item)){
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof MimicTile) {
                if (isLightItem(item)) {
                    // Lighting leaves the stored mimic state alone, and no item here turns LIT off
                    // again.
                    Utils.changeState(world, pos, LIT, true);
                } else {
                    // The cast holds because isValidItem only lets through non-light items that
                    // are BlockItems. Only the block's default state is copied, not the variant
                    // the player might have placed.
                    BlockState mimicState = ((BlockItem) item).func_179223_d().func_176223_P();
                    ((MimicTile) tileEntity).setMimic(mimicState);
                }
            }
            return ActionResultType.SUCCESS;
        }
        return super.func_225533_a_(state, world, pos, player, hand, trace);
    }

    private boolean isLightItem(Item item) {
        return item == Items.field_151114_aO;
    }

    private boolean isValidItem(Item item) {
        // Excluding the mimic's own item keeps a mimic from copying itself.
        return (item instanceof BlockItem || isLightItem(item)) && item != Registry.MIMIC_ITEM.get();
    }

    @Override
    @SuppressWarnings("deprecation")
    @Nonnull
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context){
        TileEntity te = reader.func_175625_s(pos);
        if ( te instanceof MimicTile){
            BlockState mimic = ((MimicTile) te).getMimic();
            if (mimic != null) {
                // Uses the stored state's shape at this position, so a mimic of a full block gets
                // a full cube.
                return mimic.func_215700_a(reader, pos, context);
            }
        }
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context){
        // A newly placed mimic always starts unlit.
        return this.func_176223_P().func_206870_a(LIT, false);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT);
    }
}
