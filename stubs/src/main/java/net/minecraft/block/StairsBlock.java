// Stand-in for Minecraft 1.16.5's StairsBlock (stubs/: not the game).
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * Adds no facing, half, shape or waterlogged property, unlike the game's stairs.
 */
public class StairsBlock extends Block {
    private final Supplier<BlockState> modelState;

    public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
        super(properties);
        this.modelState = modelState;
    }
}
