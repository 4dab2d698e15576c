// Stand-in for Minecraft 1.16.5's FluidState (stubs/: not the game).
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) { super(fluid, values); }

    public boolean func_206889_d() { return field_235892_c_.func_207193_c(this); }

    public int func_206882_g() { return field_235892_c_.func_207192_d(this); }

    public BlockState func_206883_i() { return field_235892_c_.func_204527_a(this); }
}
