/*
 * Defines a plastic fluid directly on FlowingFluid. Its paired still and flowing fluids, its
 * bucket and its block are all looked up from FluidRegistry each time they are needed. Fixed
 * numbers set its tuning: 4, 3, 60 and 100F are returned whatever world is passed in, and
 * func_205580_a does nothing. The Source and Flowing subclasses differ only in state handling:
 * Flowing adds field_207210_b to its state container and reads its value from it, while Source
 * answers with a constant for every state.
 */
package com.belmenia.axiom.Common.Fluids;

import com.belmenia.axiom.Init.FluidRegistry;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class Plastic extends FlowingFluid {

	public static final ResourceLocation PLASTIC_STILL_RL = new ResourceLocation("axiom", "blocks/plastic_still");
	public static final ResourceLocation PLASTIC_FLOWING_RL = new ResourceLocation("axiom", "blocks/plastic_flowing");
	public static final ResourceLocation PLASTIC_TAG = new ResourceLocation("axiom", "plastic");

	public Fluid func_210197_e() {
		return FluidRegistry.PLASTIC_FLOWING.get();
	}

	public Fluid func_210198_f() {
		return FluidRegistry.PLASTIC_FLUID.get();
	}

	protected boolean func_205579_d() {
		return false;
	}

	protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
	}

	protected int func_185698_b(IWorldReader worldIn) {
		return 4;
	}

	protected int func_204528_b(IWorldReader worldIn) {
		return 3;
	}

	public Item func_204524_b() {
		return FluidRegistry.PLASTIC_BUCKET.get();
	}

	protected boolean func_215665_a(FluidState fluidState, IBlockReader blockReader, BlockPos pos, Fluid fluid, Direction direction) {
		// This is true only when the direction is DOWN and the other fluid lacks PLASTIC_TAG. For
		// example, a fluid tagged plastic in any direction gives false, and so does any direction
		// other than DOWN.
		return direction == Direction.DOWN && !fluid.getTags().contains(PLASTIC_TAG);
	}

	public int func_205569_a(IWorldReader worldIn) {
		return 60;
	}

	protected float func_210195_d() {
		return 100F;
	}

	protected BlockState func_204527_a(FluidState state) {
		// Starts from the default state of the registered plastic block and sets
		// FlowingFluidBlock.field_176367_b to whatever func_207205_e derives from this fluid
		// state.
		return FluidRegistry.PLASTIC_BLOCK.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
	}

	public boolean func_207187_a(Fluid fluidIn) {
		// Both the still and the flowing registry entries count as a match, so the two variants
		// are treated as the same fluid.
		return fluidIn == FluidRegistry.PLASTIC_FLUID.get() || fluidIn == FluidRegistry.PLASTIC_FLOWING.get();
	}

	protected FluidAttributes createAttributes() {
		return FluidAttributes.builder(PLASTIC_STILL_RL, PLASTIC_FLOWING_RL).translationKey("block.axiom.plastic").build(this);
	}

	public static class Source extends Plastic {
		public boolean func_207193_c(FluidState state) {
			return true;
		}

		public int func_207192_d(FluidState state) {
			return 8;
		}
	}

	public static class Flowing extends Plastic {
		protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
			super.func_207184_a(builder);
			builder.func_206894_a(field_207210_b);
		}

		public boolean func_207193_c(FluidState state) {
			return false;
		}

		public int func_207192_d(FluidState state) {
			return state.func_177229_b(Plastic.field_207210_b);
		}
	}

}
