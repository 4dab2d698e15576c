// Stand-in for Minecraft 1.16.5's RenderType: the chunk layers (stubs/: not the game).
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType(), TRANSLUCENT = new RenderType();

    public static RenderType func_228639_c_() { return SOLID; }

    public static RenderType func_228645_f_() { return TRANSLUCENT; }

}
