/*
 * Base tile that holds one upgrade item and its level from 1 to 5, which subclasses turn into
 * shorter production intervals through getProductionSpeed. Only the level is saved. On load, the
 * item is rebuilt by finding the upgrade registered with that level.
 */
package com.belmenia.axiom.Common.Tiles;

import com.belmenia.axiom.Init.Registry;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class UpgradableTile extends TileEntity {

    public UpgradableTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public int upgradeLevel = 0;
    public ItemStack upgradeItem = null;
    public final int BASE_PRODUCTION_SPEED = 40;

    private static final HashMap<Item, Integer> UPGRADE_MAP = new HashMap<>();
    static {
        UPGRADE_MAP.put(Registry.IRON_UPGRADE.get(), 1);
        UPGRADE_MAP.put(Registry.GOLD_UPGRADE.get(), 2);
        UPGRADE_MAP.put(Registry.OBSIDIAN_UPGRADE.get(), 3);
        UPGRADE_MAP.put(Registry.DIAMOND_UPGRADE.get(), 4);
        UPGRADE_MAP.put(Registry.NETHERITE_UPGRADE.get(), 5);
    }

    /**
     * An upgrade can only be applied to a tile with no upgrade. A second upgrade returns false and
     * changes nothing, so clearUpgrade must come first.
     */
    public boolean setUpgradeLevel(Item upgrade) {
        if(upgradeLevel == 0) {
            upgradeLevel = getUpgradeLevel(upgrade);
            upgradeItem = new ItemStack(upgrade, 1);
            func_70296_d();
            return true;
        }
        return false;
    }

    public void clearUpgrade() {
        upgradeLevel = 0;
        upgradeItem = null;
        func_70296_d();
    }

    protected int getUpgradeLevel(Item item) { return UPGRADE_MAP.get(item); }

    public ItemStack getUpgradeItem() {
        if(upgradeItem == null) return ItemStack.field_190927_a;
        return upgradeItem;
    }

    protected int getProductionSpeed() {
        // The interval in ticks is 40 at level 0. Level 1 gives 40/1-5 = 35, level 2 gives 15,
        // level 3 gives 13-5 = 8, level 4 gives 5 and level 5 gives 3.
        return upgradeLevel == 0 ? BASE_PRODUCTION_SPEED : (BASE_PRODUCTION_SPEED / upgradeLevel) - 5;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("level", upgradeLevel);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        upgradeLevel = nbt.func_74762_e("level");
        // The upgrade item is the one whose level was saved.
        upgradeItem = null;
        // Level 0 matches no entry, so the item stays null, and getUpgradeItem reports that as the
        // empty stack.
        UPGRADE_MAP.forEach((item, level) -> {
            if (level == upgradeLevel) upgradeItem = new ItemStack(item, 1);
        });
        super.func_230337_a_(state, nbt);
    }

}
