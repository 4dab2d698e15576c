/*
 * Item that opens a PortableCraftingContainer when used. The menu is opened only when
 * func_201670_d is false. It is built through a SimpleNamedContainerProvider whose factory ties
 * the container to the player's position at opening time, and its title comes from a translation
 * key.
 */
package com.belmenia.axiom.Common.Items;

import com.belmenia.axiom.Common.Containers.PortableCraftingContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class PortableCrafting extends Item {

	public PortableCrafting() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		if (!worldIn.func_201670_d()) {
			INamedContainerProvider containerSupplier = new SimpleNamedContainerProvider(
					(id, playerInventory, player) -> new PortableCraftingContainer(id, playerInventory,
							IWorldPosCallable.func_221488_a(worldIn, player.func_233580_cy_())),
					new TranslationTextComponent("item.axiom.portable_crafting"));

			playerIn.func_213829_a(containerSupplier);
		}
		// Both sides report SUCCESS with the held stack unchanged, including when no menu was
		// opened.
		return new ActionResult<ItemStack>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
	}
}
