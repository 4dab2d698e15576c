// Stand-in for Minecraft 1.16.5's WallBlock (stubs/: not the game).
package net.minecraft.block;

/**
 * No up, side or waterlogged property here, unlike the game's wall.
 */
public class WallBlock extends Block {
    public WallBlock(AbstractBlock.Properties properties) { super(properties); }
}
