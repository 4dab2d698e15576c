/*
 * Gives Item three ways to get its properties: the default tab ItemGroup.field_78026_f, a chosen
 * tab, or properties passed through unchanged.
 */
package com.belmenia.axiom.Common.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase extends Item {

	public ItemBase() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
	}

	public ItemBase(ItemGroup tab) {
		super(new Item.Properties().func_200916_a(tab));
	}

	public ItemBase(Item.Properties props) {
		super(props);
	}

}
