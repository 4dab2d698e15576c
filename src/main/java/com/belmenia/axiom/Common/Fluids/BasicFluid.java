/*
 * Abstract base for the mod's fluids. Subclasses name their registered source and flowing fluids,
 * bucket, block and resource locations, and each inherited fluid hook here is answered with a
 * fixed constant or routed through those abstract getters. The strings "source", "flowing" and
 * "tag" form the contract with subclasses, and the shown subclasses treat any unknown string as
 * flowing.
 */
package com.belmenia.axiom.Common.Fluids;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class BasicFluid extends FlowingFluid {

    /**
     *
     * @param type: 'flowing' or 'source'
     * @return fluid
     */

    abstract public Fluid getFluid(String type);

    abstract public Item getBucket();

    abstract public FlowingFluidBlock getFluidBlock();

    /**
     *
     * @param type: 'tag', 'source' or 'flowing'
     * @return resourcelocation
     */
    abstract public ResourceLocation getResource(String type);

    abstract public String getKey();

    @Override
    public Fluid func_210197_e() {
        // The flowing and source lookups both go through getFluid, so the subclass's string
        // matching decides which registry entry comes back.
        return this.getFluid("flowing");
    }

    @Override
    public Fluid func_210198_f() {
        return this.getFluid("source");
    }

    @Override
    protected boolean func_205579_d() {
        return false;
    }

    @Override
    protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
    }

    @Override
    protected int func_185698_b(IWorldReader worldIn) {
        return 8;
    }

    @Override
    protected int func_204528_b(IWorldReader worldIn) {
        return 1;
    }

    @Override
    public Item func_204524_b() {
        return this.getBucket();
    }

    @Override
    protected boolean func_215665_a(FluidState fluidState, IBlockReader blockReader, BlockPos pos, Fluid fluid, Direction direction) {
        // Returns true only for DOWN, and only when the other fluid lacks this family's tag
        // location. For example, a fluid tagged axiom:apple_juice gets false in every direction
        // from apple juice.
        return direction == Direction.DOWN && !fluid.getTags().contains(this.getResource("tag"));
    }

    @Override
    public int func_205569_a(IWorldReader reader) {
        return 0;
    }

    @Override
    protected float func_210195_d() {
        return 100;
    }

    @Override
    protected BlockState func_204527_a(FluidState state) {
        // Builds the placed block from the subclass's fluid block and copies func_207205_e(state)
        // into FlowingFluidBlock.field_176367_b.
        return this.getFluidBlock().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    @Override
    public boolean func_207187_a(Fluid fluidIn) {
        // The source and flowing forms of one family count as the same fluid; any other fluid,
        // even another juice, does not.
        return fluidIn == this.getFluid("source") || fluidIn == this.getFluid("flowing");
    }

    @Override
    protected FluidAttributes createAttributes() {
        // Texture locations come from the "source" and "flowing" resources, and the translation
        // key is "block.axiom." plus getKey(), for example "block.axiom.melon_juice".
        return FluidAttributes
                .builder(this.getResource("source"), this.getResource("flowing"))
                .translationKey("block.axiom." + this.getKey())
                .build(this);
    }
}
