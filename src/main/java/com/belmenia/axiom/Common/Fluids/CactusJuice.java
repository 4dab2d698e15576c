/*
 * Cactus juice fluid pair on BasicFluid. The outer abstract class ties the type strings to
 * FluidRegistry entries and axiom resource locations. Source answers true with a constant 8, and
 * Flowing adds field_207210_b to its state container and reports the stored value, so the two
 * nested classes differ only in how state is read.
 */
package com.belmenia.axiom.Common.Fluids;

import com.belmenia.axiom.Init.FluidRegistry;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;

public abstract class CactusJuice extends BasicFluid {

    @Override
    public Fluid getFluid(String type) {
        // "source" returns the source fluid; "flowing" and any other string, misspelled or not,
        // return the flowing fluid.
        if (type.equals("source")) {
            return FluidRegistry.CACTUS_JUICE_FLUID.get();
        } else {
            return FluidRegistry.CACTUS_JUICE_FLOWING.get();
        }
    }

    @Override
    public Item getBucket() {
        return FluidRegistry.CACTUS_JUICE_BUCKET.get();
    }

    @Override
    public FlowingFluidBlock getFluidBlock() {
        return FluidRegistry.CACTUS_JUICE_BLOCK.get();
    }

    @Override
    public String getKey() {
        return "cactus_juice";
    }

    @Override
    public ResourceLocation getResource(String type) {
        // For example, "tag" yields axiom:cactus_juice and "source" yields
        // axiom:blocks/cactus_juice_still; every other string yields the flowing texture.
        if (type.equals("tag")) {
            return new ResourceLocation("axiom", "cactus_juice");
        } else if (type.equals("source")) {
            return new ResourceLocation("axiom", "blocks/cactus_juice_still");
        } else {
            return new ResourceLocation("axiom", "blocks/cactus_juice_flowing");
        }
    }

    public static class Source extends CactusJuice {

        @Override
        public boolean func_207193_c(FluidState state) {
            return true;
        }

        @Override
        public int func_207192_d(FluidState state) {
            return 8;
        }
    }

    public static class Flowing extends CactusJuice {

        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
            super.func_207184_a(builder);
            // Adding field_207210_b after the inherited properties lets the method below read it;
            // leaving it out would make that read fail on an absent property.
            builder.func_206894_a(field_207210_b);
        }

        @Override
        public boolean func_207193_c(FluidState state) {
            return false;
        }

        @Override
        public int func_207192_d(FluidState state) {
            return state.func_177229_b(field_207210_b);
        }
    }

}
