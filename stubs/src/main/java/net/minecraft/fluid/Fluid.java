// Stand-in for Minecraft 1.16.5's Fluid, with Forge's attributes (stubs/: not the game).
package net.minecraft.fluid;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    protected final StateContainer<Fluid, FluidState> field_207183_e;
    private FluidAttributes attributes;

    protected Fluid() {
        StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
        func_207184_a(builder);
        field_207183_e = builder.create(FluidState::new);
    }

    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) { }

    public final FluidState func_207188_f() { return field_207183_e.func_177621_b(); }

    public abstract Item func_204524_b();

    protected abstract boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction);

    public abstract int func_205569_a(IWorldReader world);

    protected abstract float func_210195_d();

    protected abstract BlockState func_204527_a(FluidState state);

    public abstract boolean func_207193_c(FluidState state);

    public abstract int func_207192_d(FluidState state);

    public boolean func_207187_a(Fluid fluid) { return fluid == this; }

    /** The fluid tags this fluid is in; the stand-in has none. */
    public Set<ResourceLocation> getTags() { return Collections.emptySet(); }

    protected FluidAttributes createAttributes() { return FluidAttributes.builder(null, null).build(this); }

    public final FluidAttributes getAttributes() {
        if (attributes == null) attributes = createAttributes();
        return attributes;
    }
}
