/*
 * Base block for blocks whose tile accepts upgrade items. A right-click with one of the five
 * upgrade items passes that item to the UpgradableTile, and one item is consumed and a sound
 * played only if the tile accepts it. When a player breaks the block, the installed upgrade is
 * dropped as an item before the normal breaking continues.
 */
package com.belmenia.axiom.Common.Blocks;

import com.belmenia.axiom.Common.Tiles.UpgradableTile;
import com.belmenia.axiom.Init.Registry;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class UpgradableBlock extends Block {

    public UpgradableBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Identity checks against the five registered upgrade items; any other item, including an
     * empty stack's, gives false.
     */
    public static Boolean isUpgrade(ItemStack itemStack) {
        Item item = itemStack.func_77973_b();
        return (item == Registry.IRON_UPGRADE.get() ||
                item == Registry.GOLD_UPGRADE.get() ||
                item == Registry.OBSIDIAN_UPGRADE.get() ||
                item == Registry.DIAMOND_UPGRADE.get() ||
                item == Registry.NETHERITE_UPGRADE.get());
    }

    /**
     * Precondition: tileEntity must be an UpgradableTile or the cast throws, so the click handler
     * checks this first. The result is the tile's own answer on whether it took the upgrade.
     */
    public boolean setUpgrade(ItemStack itemStack, TileEntity tileEntity){
        return ((UpgradableTile)tileEntity).setUpgradeLevel(itemStack.func_77973_b());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            ItemStack itemStack = player.func_184586_b(handIn);
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            // setUpgrade comes last, so the tile is only changed after the stack and tile checks
            // pass.
            if (!itemStack.func_190926_b() && isUpgrade(itemStack)
                    && tileEntity instanceof UpgradableTile
                    && setUpgrade(itemStack, tileEntity)) {
                // One item is taken from the held stack only after the tile returned true, so a
                // rejected upgrade costs nothing.
                player.func_184586_b(handIn).func_190918_g(1);
                worldIn.func_184133_a(player, pos, SoundEvents.field_187692_g, SoundCategory.BLOCKS, 0.5F, 0.5F);
                return ActionResultType.SUCCESS;
            }
        }
        // The client side and every failed check end here.
        return ActionResultType.PASS;
    }

    // Drops the installed upgrade when the block is broken
    @Override
    public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
        if (!world.field_72995_K){
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof UpgradableTile){
                ItemStack upgrade = ((UpgradableTile) tileEntity).getUpgradeItem();
                if (!upgrade.func_190926_b()) {
                    // Reads the upgrade from the tile again to spawn it, then clears it so the
                    // tile no longer holds an item that has just been dropped.
                    Block.func_180635_a(world, pos, ((UpgradableTile) tileEntity).getUpgradeItem());
                    ((UpgradableTile) tileEntity).clearUpgrade();
                }
            }
        }
        // Runs on both sides and after the drop, so the parent's breaking behaviour still applies.
        super.func_196270_a(state, world, pos, player);
    }
}
