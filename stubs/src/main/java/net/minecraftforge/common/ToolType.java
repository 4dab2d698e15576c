// Stand-in for Forge 36's ToolType (stubs/: not Forge).
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType PICKAXE = new ToolType("pickaxe");
    public static final ToolType HOE = new ToolType("hoe");

    private final String name;

    private ToolType(String name) { this.name = name; }

    public String getName() { return name; }
}
