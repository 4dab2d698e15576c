// Stand-in for Minecraft 1.16.5's BlockState (stubs/: not the game).
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }
}
