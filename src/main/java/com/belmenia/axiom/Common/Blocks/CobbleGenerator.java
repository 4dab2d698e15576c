/*
 * Defines a block that always carries a CobbleGenTile, which does the generating work, while the
 * block itself only holds two state properties: a horizontal facing and a powered flag. Placement
 * sets the facing from the use context and starts the block unpowered. Rotation and mirroring keep
 * the facing consistent. The tile later reads that facing to locate its side blocks and writes the
 * powered flag back each tick.
 */
package com.belmenia.axiom.Common.Blocks;

import com.belmenia.axiom.Common.Tiles.CobbleGenTile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class CobbleGenerator extends Block
{

    /**
     * Both properties are registered in the state builder at the end of the class, and every state
     * lookup here and in the tile depends on that registration.
     */
    private static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    private static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

    public CobbleGenerator()
    {
        // The lambda on the last line gives a per-state value of 3 while POWERED is true and 0
        // otherwise, so it follows the flag the tile sets.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d)
                .func_200943_b(3.5f)
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(1)
                .func_235861_h_()
                .func_235838_a_(state -> state.func_177229_b(POWERED) ? 3 : 0));
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // This 40 is a separate literal from the tile's 40-tick drop interval, so changing one
        // leaves the other stale.
        tooltip.add(new TranslationTextComponent("message.cobble_generator", Integer.toString(40)));
    }

    @Override
    public boolean hasTileEntity(BlockState state)
    {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world)
    {
        return new CobbleGenTile();
    }


    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Placed states always start unpowered, and the tile's ticks recompute the flag from then
        // on.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d()).func_206870_a(POWERED, false);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(HORIZONTAL_FACING, POWERED);
    }
}
