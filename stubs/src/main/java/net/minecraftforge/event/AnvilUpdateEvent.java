// Stand-in for Forge 36's AnvilUpdateEvent (stubs/: not Forge).
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class AnvilUpdateEvent extends Event {
    private final ItemStack left, right;

    /**
     * The name and cost are dropped, unlike Forge's event, which keeps them for getName and
     * getCost.
     */
    public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost) {
        this.left = left;
        this.right = right;
    }

    public ItemStack getLeft() { return left; }

    public ItemStack getRight() { return right; }

}
