// Stand-in for Minecraft 1.16.5's IContainerProvider (stubs/: not the game).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

@FunctionalInterface
public interface IContainerProvider {
    Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player);
}
