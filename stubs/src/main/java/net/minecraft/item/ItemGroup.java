// Stand-in for Minecraft 1.16.5's ItemGroup: the creative tabs the mod names (stubs/: not the game).
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");
    public static final ItemGroup field_78035_l = new ItemGroup("materials");

    private final String label;

    private ItemGroup(String label) { this.label = label; }

}
