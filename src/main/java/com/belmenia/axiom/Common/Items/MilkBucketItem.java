/*
 * Makes a stack-of-one bucket item bound to the registered milk fluid that also behaves like
 * Items.field_151117_aB. Placement comes from BucketItem. The finishing step, use duration and use
 * action are forwarded to the item held in realBucket, and so is the fallback when placement
 * fails. A FluidBucketWrapper is attached as the stack's capability, so the stack exposes a Forge
 * fluid handler.
 */
package com.belmenia.axiom.Common.Items;

import com.belmenia.axiom.Init.FluidRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class MilkBucketItem extends BucketItem {

	private final Item realBucket = Items.field_151117_aB;

	public MilkBucketItem() {
		// The registry object itself is passed, not its get() result, which lets BucketItem
		// resolve the fluid after construction.
		super(FluidRegistry.MILK_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemStackIn, World worldIn, LivingEntity entityLiving) {
		return realBucket.func_77654_b(itemStackIn, worldIn, entityLiving);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return realBucket.func_77626_a(stack);
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return realBucket.func_77661_b(stack);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Bucket placement is tried first; only when it neither succeeds nor consumes does the item
		// fall back to being drunk.
		ActionResult<ItemStack> result = super.func_77659_a(worldIn, playerIn, handIn);
		if(result.func_188397_a().func_226246_a_()) return result;
		
		return realBucket.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
		return new FluidBucketWrapper(stack);
	}

}
