// Stand-in for Minecraft 1.16.5's BeetrootBlock: a crop that is grown at age 3 (stubs/: not the game).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class BeetrootBlock extends CropsBlock {
    public static final IntegerProperty field_185531_a = BlockStateProperties.field_208168_U;

    public BeetrootBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public IntegerProperty func_185524_e() { return field_185531_a; }

    @Override
    public int func_185526_g() { return 3; }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_185531_a); }
}
