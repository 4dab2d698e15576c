package com.belmenia.axiom.Utils;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Helpers shared by the blocks, tiles and loading events.
 */
public class Utils {

    /**
     * Sets the property on the block state at pos, only when it holds another value, so an
     * unchanged state causes no block update.
     */
    public static <T extends Comparable<T>> void changeState(World world, BlockPos pos, Property<T> property, T value) {
        BlockState state = world.func_180495_p(pos);
        if (!state.func_177229_b(property).equals(value)) {
            world.func_175656_a(pos, state.func_206870_a(property, value));
        }
    }

    /**
     * Refills the list from comma separated "id:weight" entries; each is split at its last colon,
     * so "minecraft:cobblestone:70.0" gives the item minecraft:cobblestone with weight 70.
     */
    public static void setDrops(String config, WeightedList<Item> drops) {
        // Cleared first, so loading the config again replaces the table instead of adding to it.
        drops.clear();
        for (String entry : config.split(",")) {
            // Every entry needs a colon before its weight; with none, split is -1 and substring
            // throws.
            int split = entry.lastIndexOf(':');
            ResourceLocation id = new ResourceLocation(entry.substring(0, split).trim());
            // Float.parseFloat ignores surrounding spaces, so only the id needs trimming.
            drops.addEntry(ForgeRegistries.ITEMS.getValue(id), Float.parseFloat(entry.substring(split + 1)));
        }
    }

    /**
     * Reads the "left,right" block ids from the config; a name that is not a registered block
     * keeps the given default state for that side.
     */
    public static HashMap<String, BlockState> setCatalysts(BlockState left, BlockState right, String config) {
        String[] names = config.split(",");
        HashMap<String, BlockState> catalysts = new HashMap<>();
        // Only the first two names count. "minecraft:ice" alone gives ice on the left and keeps
        // the default on the right.
        catalysts.put("left", catalyst(names[0], left));
        catalysts.put("right", names.length > 1 ? catalyst(names[1], right) : right);
        return catalysts;
    }

    private static BlockState catalyst(String name, BlockState fallback) {
        ResourceLocation id = new ResourceLocation(name.trim());
        return ForgeRegistries.BLOCKS.containsKey(id) ? ForgeRegistries.BLOCKS.getValue(id).func_176223_P() : fallback;
    }

    /**
     * A trade whose every offer asks for price and secondPrice and gives result.
     */
    public static VillagerTrades.ITrade buildTrade(ItemStack price, ItemStack secondPrice, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        // Each call builds a new offer from the same three stacks; the trader and random are not
        // used.
        return (trader, rand) -> new MerchantOffer(price, secondPrice, result, maxUses, xp, priceMultiplier);
    }
}
