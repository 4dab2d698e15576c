/*
 * Teleport pad block backed by a WarpPadTile, handled only on the server. An empty-hand click asks
 * the tile to teleport the player, and a warpstone click asks it to link to the stone's
 * destination. Success plays a sound and failure sends a chat message. ATTACHED is set false on
 * placement and is not changed anywhere in this class.
 */
package com.belmenia.axiom.Common.Blocks;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import com.belmenia.axiom.Common.Tiles.WarpPadTile;
import com.belmenia.axiom.Init.Registry;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class WarpPad extends Block {

    private static final BooleanProperty ATTACHED = BlockStateProperties.field_208174_a;

    public WarpPad(){
        // Needs a pickaxe of harvest level 3 to drop.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_()
                .harvestLevel(3)
                .func_200947_a(SoundType.field_185851_d)
        );
    }

    @Override
    public boolean hasTileEntity(BlockState state){
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world){
        return new WarpPadTile();
    }

    // Empty hand teleports, a warpstone links the pad to its destination
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, @Nonnull Hand hand, @Nonnull BlockRayTraceResult trace){
        // The client skips all of this and ends at FAIL below.
        if (!world.field_72995_K){
            TileEntity tileEntity = world.func_175625_s(pos);
            if(tileEntity instanceof WarpPadTile){
                ItemStack itemStack = player.func_184586_b(hand);
                // An empty hand is the only way to teleport; the tile decides whether a
                // destination exists.
                if (itemStack.func_190926_b()) {
                    if (((WarpPadTile) tileEntity).tryTeleport(player)) {
                        player.func_184185_a(SoundEvents.field_232682_aS_, 1.0f, 1.0f);
                        return ActionResultType.SUCCESS;
                    }
                    // After this message, control goes on to the item check below, which an empty
                    // stack never matches, so the click ends as FAIL.
                    player.func_145747_a(new StringTextComponent("Warp Pad has no destination set"), player.func_110124_au());
                }
                Item item = itemStack.func_77973_b();
                if (item == Registry.WARPSTONE.get()){
                    // A successful link plays its sound at volume and pitch 2.
                    if (((WarpPadTile) tileEntity).tryLink(itemStack)){
                        player.func_184185_a(SoundEvents.field_193781_bp, 2.0f, 2.0f);
                        return ActionResultType.SUCCESS;
                    }
                    player.func_145747_a(new StringTextComponent("Warpstone has not been linked to a lodestone"), player.func_110124_au());
                }
            }
        }
        // Every failed or unhandled click returns FAIL, including one made with any other held
        // item.
        return ActionResultType.FAIL;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context){
        // New pads always start with ATTACHED false.
        return this.func_176223_P().func_206870_a(ATTACHED, false);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
        builder.func_206894_a(ATTACHED);
    }
}
