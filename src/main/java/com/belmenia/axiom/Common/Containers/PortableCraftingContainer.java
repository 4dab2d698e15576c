/*
 * Workbench crafting container that keeps all of the base crafting behaviour. Its single override
 * replaces the inherited player check with an unconditional true for any player.
 */
package com.belmenia.axiom.Common.Containers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.util.IWorldPosCallable;

public class PortableCraftingContainer extends WorkbenchContainer {

    public PortableCraftingContainer(int id, PlayerInventory playerInventory, IWorldPosCallable worldPosCallable) {
        super(id, playerInventory, worldPosCallable);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
}
