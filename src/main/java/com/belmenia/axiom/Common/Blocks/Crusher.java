/*
 * Horizontally facing block with a LIT flag. Placement points its front toward the player and
 * starts it unlit, and rotation and mirroring only turn its facing. While LIT it gives light level
 * 7 and, on the client, shows particles and an occasional sound at its front face. It reports
 * having a tile entity for every state.
 */
package com.belmenia.axiom.Common.Blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class Crusher extends Block {

    /**
     * Both properties must also be added in the state container method below, or reading or
     * setting them fails at runtime.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    private static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

    public Crusher() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d)
                .func_200943_b(3.5f)
                .func_235861_h_()
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(1)
                .func_235838_a_((state) -> state.func_177229_b(LIT) ? 7 : 0));
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("message.crusher"));
    }

    @Override
    public boolean hasTileEntity(BlockState state){
        return true;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context){
        // Uses the opposite of the player's horizontal facing, so a player looking north places a
        // crusher whose front faces south, back toward them.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIT, false);
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING is turned, so LIT is kept unchanged when the block is rotated.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a rotation of the current facing, so it ends up in the rotate
        // method above.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, LIT);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Nothing is shown while unlit; the client calls this at random for nearby blocks.
        if (stateIn.func_177229_b(LIT)) {
            double x = pos.func_177958_n() + 0.5D;
            double y = pos.func_177956_o();
            double z = pos.func_177952_p() + 0.5D;
            // About one call in ten plays the sound, at the bottom centre of the block.
            if (rand.nextDouble() < 0.1D) {
                worldIn.func_184134_a(x, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = stateIn.func_177229_b(FACING);
            Direction.Axis axis = direction.func_176740_k();
            double faceOffset = 0.52D;
            // sideOffset lies in [-0.3, 0.3) and is used on the axis the block does not face.
            double sideOffset = rand.nextDouble() * 0.6D - 0.3D;
            // Worked example: facing east gives axis X and step +1, so x moves 0.52 toward the
            // east face, just outside the block, while z gets the random side offset; facing west
            // gives -0.52.
            double xOffset = axis == Direction.Axis.X ? direction.func_82601_c() * faceOffset : sideOffset;
            // Height offset is in [0, 0.375), the lower six sixteenths of the block.
            double yOffset = rand.nextDouble() * 6.0D / 16.0D;
            double zOffset = axis == Direction.Axis.Z ? direction.func_82599_e() * faceOffset : sideOffset;
            // Both particles spawn at the same point with zero velocity.
            worldIn.func_195594_a(ParticleTypes.field_197601_L, x + xOffset, y + yOffset, z + zOffset, 0.0D, 0.0D, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_197631_x, x + xOffset, y + yOffset, z + zOffset, 0.0D, 0.0D, 0.0D);
        }
    }
}
