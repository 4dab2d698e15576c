/*
 * Item that stores one block position in its stack tag and teleports the holder to it. Using it on
 * a block whose state equals the default state of Blocks.field_235405_no_ writes x, y and z into
 * the tag, unless the stone is already linked. Right-clicking a linked stone moves the player to
 * the stored spot, while an unlinked stone keeps the default behaviour of Item. Every path uses
 * isLinked as its test, including the glint and the tooltip.
 */
package com.belmenia.axiom.Common.Items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class Warpstone extends Item {

	public Warpstone() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		ItemStack stack = context.func_195996_i();
		// A linked stone is refused instead of overwriting its link.
		if (isLinked(stack))
			return ActionResultType.FAIL;

		BlockPos pos = context.func_195995_a();
		// The comparison is by reference against the default state, so the same block in any other
		// state also fails.
		if (context.func_195991_k().func_180495_p(pos) != Blocks.field_235405_no_.func_176223_P())
			return ActionResultType.FAIL;

		// x, y, z join any tag the stone already has, such as its name.
		CompoundNBT tag = stack.func_196082_o();
		tag.func_74768_a("x", pos.func_177958_n());
		tag.func_74768_a("y", pos.func_177956_o());
		tag.func_74768_a("z", pos.func_177952_p());
		stack.func_77955_b(tag);

		context.func_195999_j().func_184185_a(SoundEvents.field_193781_bp, 2.0f, 2.0f);
		
		return ActionResultType.SUCCESS;
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		// Linked stones show the enchanted glint.
		return isLinked(stack);
	}

	/** Linked means the tag holds the stored position; a tag from elsewhere, such as a name, does not count. */
	public static boolean isLinked(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_74764_b("x");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (!isLinked(stack))
			return super.func_77659_a(worldIn, playerIn, handIn);

		CompoundNBT tag = stack.func_77978_p();
		// The stored ints are read back through their string form and parsed. Adding 0.5 to x and
		// z centres the player on the block, and adding 1 to y puts them on top of it. For
		// example, a stored position of (10, 64, -3) teleports the player to (10.5, 65.0, -2.5).
		Double x = Double.parseDouble(tag.func_74781_a("x").func_150285_a_()) + 0.5;
		Double y = Double.parseDouble(tag.func_74781_a("y").func_150285_a_()) + 1;
		Double z = Double.parseDouble(tag.func_74781_a("z").func_150285_a_()) + 0.5;
		playerIn.func_70634_a(x, y, z);

		playerIn.func_184185_a(SoundEvents.field_232682_aS_, 1, 1);

		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
			ITooltipFlag flagIn) {
		if (isLinked(stack)) {
			CompoundNBT tag = stack.func_77978_p();
			// Each tag becomes text through string concatenation, so the position reaches the
			// translation as one space-separated argument.
			String pos = tag.func_74781_a("x") + " " + tag.func_74781_a("y") + " " + tag.func_74781_a("z");
			tooltip.add(new TranslationTextComponent("warpstone.linked", pos));
		}
	}
}
