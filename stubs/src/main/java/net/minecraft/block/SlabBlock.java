// Stand-in for Minecraft 1.16.5's SlabBlock (stubs/: not the game).
package net.minecraft.block;

/**
 * No type or waterlogged property here, unlike the game's slab.
 */
public class SlabBlock extends Block {
    public SlabBlock(AbstractBlock.Properties properties) { super(properties); }
}
