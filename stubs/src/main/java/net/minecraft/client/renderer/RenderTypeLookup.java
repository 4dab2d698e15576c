// Stand-in for Minecraft 1.16.5's RenderTypeLookup with Forge's per-block layers (stubs/: not the game).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
    private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

    public static synchronized void setRenderLayer(Block block, Predicate<RenderType> predicate) { LAYERS.put(block, predicate); }

    /** Solid unless the block was given its own layers. */
    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return LAYERS.getOrDefault(state.func_177230_c(), t -> t == RenderType.func_228639_c_()).test(type);
    }
}
