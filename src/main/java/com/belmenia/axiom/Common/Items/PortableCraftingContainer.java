/*
 * A crafting container that reuses the workbench container unchanged, passing its constructor
 * arguments straight through and overriding one player check so that it always passes.
 */
package com.belmenia.axiom.Common.Items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.util.IWorldPosCallable;

public class PortableCraftingContainer extends WorkbenchContainer
{
    public PortableCraftingContainer(int id, PlayerInventory playerInventory, IWorldPosCallable worldPosCallable)
    {
        super(id, playerInventory, worldPosCallable);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn)
    {
        // This check is true for every player, replacing the answer inherited from
        // WorkbenchContainer.
        return true;
    }
}
