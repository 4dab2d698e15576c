// Stand-in for Minecraft 1.16.5's RenderType: the chunk layers (stubs/: not the game).
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.List;

public class RenderType {
    private static final RenderType SOLID = new RenderType(), CUTOUT_MIPPED = new RenderType(), CUTOUT = new RenderType(), TRANSLUCENT = new RenderType();

    public static RenderType func_228639_c_() { return SOLID; }

    public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }

    public static RenderType func_228643_e_() { return CUTOUT; }

    public static RenderType func_228645_f_() { return TRANSLUCENT; }

    public static List<RenderType> func_228661_n_() { return Arrays.asList(SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT); }
}
