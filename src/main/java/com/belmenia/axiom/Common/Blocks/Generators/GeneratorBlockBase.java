/*
 * Shared block for the generator variants. Each subclass passes in a tooltip message key and
 * supplies its own tile entity, while this class fixes the block properties, a two-property state
 * (HORIZONTAL_FACING and POWERED), the placement state and the rotate and mirror handling. Every
 * subclass shown overrides createTileEntity, which pairs with hasTileEntity always returning true.
 */
package com.belmenia.axiom.Common.Blocks.Generators;

import com.belmenia.axiom.Common.Blocks.UpgradableBlock;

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
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class GeneratorBlockBase extends UpgradableBlock {
    private static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    private static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    /**
     * The message key given by each subclass's constructor; only the tooltip method reads it.
     */
    private String translationKey;

    public GeneratorBlockBase(String translationKey) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200943_b(3.5f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_().func_235838_a_(state -> {
            // A per-state value set in the properties: 3 when POWERED is true, 0 otherwise.
            return state.func_177229_b(POWERED) ? 3 : 0;
        }));
        this.translationKey = translationKey;
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The key always gets the string "40" as its only format argument, for example
        // "message.dirt_generator" with "40", and every variant uses that same argument.
        tooltip.add(new TranslationTextComponent(this.translationKey, Integer.toString(40)));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // A new placement starts with POWERED false, so the per-state value above starts at 0, and
        // its facing comes from the placement context.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d()).func_206870_a(POWERED, false);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Turns the stored facing by the given rotation and leaves POWERED as it was.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the placement, rotation and per-state
        // lookups above would fail on a property the state lacks.
        builder.func_206894_a(HORIZONTAL_FACING, POWERED);
    }
}
