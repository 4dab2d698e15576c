// Stand-in for Minecraft 1.16.5's ItemOverrideList (stubs/: not the game).
package net.minecraft.client.renderer.model;

public class ItemOverrideList {
    public static final ItemOverrideList field_188022_a = new ItemOverrideList();
}
