// Stand-in for Minecraft 1.16.5's CropsBlock: a crop with an age (stubs/: not the game).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class CropsBlock extends Block {
    public static final IntegerProperty field_176488_a = BlockStateProperties.field_208170_W;

    public CropsBlock(AbstractBlock.Properties properties) { super(properties); }

    public IntegerProperty func_185524_e() { return field_176488_a; }

    public int func_185526_g() { return 7; }

    public BlockState func_185528_e(int age) { return func_176223_P().func_206870_a(func_185524_e(), age); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176488_a); }
}
