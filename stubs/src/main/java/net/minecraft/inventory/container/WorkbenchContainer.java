// Stand-in for Minecraft 1.16.5's WorkbenchContainer: usable within 8 blocks of a crafting table (stubs/: not the game).
package net.minecraft.inventory.container;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;

public class WorkbenchContainer extends Container {
    private final IWorldPosCallable worldPos;

    /**
     * Ignores the inventory and builds no crafting grid or slots, unlike the game.
     */
    public WorkbenchContainer(int id, PlayerInventory playerInventory, IWorldPosCallable worldPos) {
        super(id);
        this.worldPos = worldPos;
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return worldPos.apply((world, pos) -> {
            double dx = player.func_226277_ct_() - pos.func_177958_n() - 0.5;
            double dy = player.func_226278_cu_() - pos.func_177956_o() - 0.5;
            double dz = player.func_226281_cx_() - pos.func_177952_p() - 0.5;
            return world.func_180495_p(pos).func_177230_c() == Blocks.field_150462_ai && dx * dx + dy * dy + dz * dz <= 64;
        }).orElse(true);
    }
}
