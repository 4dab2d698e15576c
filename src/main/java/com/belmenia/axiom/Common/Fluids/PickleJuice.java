/*
 * Fills in BasicFluid for pickle juice, pointing each lookup at its FluidRegistry entries: the
 * still and flowing fluids, the bucket and the block. The type string picks the result, and any
 * unmatched value falls through to the flowing fluid or the flowing texture. Source answers with
 * constants for every state, while Flowing adds field_207210_b to its state container and reads
 * its value from that property.
 */
package com.belmenia.axiom.Common.Fluids;

import com.belmenia.axiom.Init.FluidRegistry;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;

public abstract class PickleJuice extends BasicFluid {

	@Override
	public Fluid getFluid(String type) {
		if (type.equals("source")) {
			return FluidRegistry.PICKLE_JUICE_FLUID.get();
		} else {
			return FluidRegistry.PICKLE_JUICE_FLOWING.get();
		}
	}
	
	@Override
	public Item getBucket() {
		return FluidRegistry.PICKLE_JUICE_BUCKET.get();
	}

	@Override
	public FlowingFluidBlock getFluidBlock() {
		return FluidRegistry.PICKLE_JUICE_BLOCK.get();
	}

	@Override
	public String getKey() {
		return "pickle_juice";
	}
	
	@Override
	public ResourceLocation getResource(String type) {
		// The checks run in order: "tag" gives the fluid tag id, "source" gives the still texture,
		// and anything else gives the flowing texture; a null type throws on equals.
		if (type.equals("tag")) {
			return new ResourceLocation("axiom", "pickle_juice");
		} else if (type.equals("source")) {
			return new ResourceLocation("axiom", "blocks/pickle_juice_still");
		}
		return new ResourceLocation("axiom", "blocks/pickle_juice_flowing");
	}
	
	public static class Source extends PickleJuice {
		public boolean func_207193_c(FluidState state) { return true; }
		public int func_207192_d(FluidState state) { return 8; }
	}

	public static class Flowing extends PickleJuice {
		protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
			super.func_207184_a(builder);
			builder.func_206894_a(field_207210_b);
		} public boolean func_207193_c(FluidState state){
			return false;
		} public int func_207192_d(FluidState state) { return state.func_177229_b(Plastic.field_207210_b); }
	}

}
