/*
 * Wood generator block that pairs with a WoodGenTile and also lets a player feed a sapling to that
 * tile by using the block with one in hand. Work happens only when field_72995_K is false. The
 * held stack is reduced by one only after WoodGenTile.setSapling accepts it, and every other case
 * falls back to the inherited interaction or to PASS.
 */
package com.belmenia.axiom.Common.Blocks.Generators;

import com.belmenia.axiom.Common.Tiles.Generators.WoodGenTile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class WoodGenerator extends GeneratorBlockBase {

    public WoodGenerator() {
        super("message.wood_generator");
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new WoodGenTile();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof WoodGenTile) {
                // Reads the stack in the hand that triggered the interaction, so the sapling may
                // come from either hand.
                ItemStack itemstack = player.func_184586_b(handIn);
                // An empty stack, a non-sapling or a refused second sapling goes to the default block
                // interaction instead.
                if (!itemstack.func_190926_b() && isSapling(itemstack.func_77973_b()) && ((WoodGenTile)tileEntity).setSapling(itemstack)) {
                    itemstack.func_190918_g(1);
                    return ActionResultType.SUCCESS;
                }
                // This is reached only for a WoodGenTile that took no sapling; a missing tile or
                // the client side returns PASS.
                return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
            }
        }
        return ActionResultType.PASS;
    }

    /**
     * Matches the item by reference against six fixed Items constants. The boxed Boolean is never
     * null here and unboxes inside the caller's && chain.
     */
    private Boolean isSapling(Item item) {
        return item == Items.field_221592_t || item == Items.field_221593_u
                || item == Items.field_221597_y || item == Items.field_221596_x
                || item == Items.field_221594_v || item == Items.field_221595_w;
    }
}
