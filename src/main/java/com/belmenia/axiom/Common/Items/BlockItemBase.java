/*
 * Builds a BlockItem for the given block, using item properties that carry only the given tab.
 */
package com.belmenia.axiom.Common.Items;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class BlockItemBase extends BlockItem {

	public BlockItemBase(Block block, ItemGroup tab) {
		super(block, new Item.Properties().func_200916_a(tab));
	}
}
