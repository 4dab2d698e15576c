// Stand-in for Minecraft 1.16.5's Container (stubs/: not the game).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
    public final int field_75152_c;

    protected Container(int id) { this.field_75152_c = id; }

    public abstract boolean func_75145_c(PlayerEntity player);
}
