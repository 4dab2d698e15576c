/*
 * Fills in BasicFluid for milk: which registered fluids and block belong to it, its bucket, its
 * key, and its tag and texture locations. Lookups take a type string, and any value besides the
 * ones tested falls through to the flowing variant. The nested Source and Flowing classes differ
 * only in how they handle state: Source gives fixed answers for every state, while Flowing reads
 * its value from a state property that it adds itself.
 */
package com.belmenia.axiom.Common.Fluids;

import com.belmenia.axiom.Init.FluidRegistry;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;

public abstract class Milk extends BasicFluid {

	@Override
	public Fluid getFluid(String type) {
		if (type.equals("source")) {
			return FluidRegistry.MILK_FLUID.get();
		} else {
			return FluidRegistry.MILK_FLOWING.get();
		}
	}
	
	@Override
	public Item getBucket() {
		// The bucket is Items.field_151117_aB rather than an entry from FluidRegistry.
		return Items.field_151117_aB;
	}

	@Override
	public FlowingFluidBlock getFluidBlock() {
		return FluidRegistry.MILK_BLOCK.get();
	}

	@Override
	public String getKey() {
		return "milk";
	}
	
	@Override
	protected boolean func_205579_d() {
		return true;
	}
	
	@Override
	public ResourceLocation getResource(String type) {
		if (type.equals("tag")) {
			return new ResourceLocation("axiom", "milk");
		} else if (type.equals("source")) {
			return new ResourceLocation("axiom", "blocks/milk_still");
		}
		return new ResourceLocation("axiom", "blocks/milk_flowing");
	}
	
	public static class Source extends Milk {
		public boolean func_207193_c(FluidState state) {
			return true;
		} 
		public int func_207192_d(FluidState state) { 
			return 8; 
		}
	}

	public static class Flowing extends Milk {
		protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
			super.func_207184_a(builder);
			builder.func_206894_a(field_207210_b);
		} 
		public boolean func_207193_c(FluidState state){
			return false;
		} 
		public int func_207192_d(FluidState state) { 
			return state.func_177229_b(Plastic.field_207210_b); 
		}
	}

}
