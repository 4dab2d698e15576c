// Stand-in for Minecraft 1.16.5's Items: the items the mod, its config defaults and its tests name, and the blocks' items.
// Not final: like Forge's object holders, the host points a field at the entry that replaced it in the registry (stubs/: not the game).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static Item field_190931_a = register("air", new Item(new Item.Properties()));

    static {
        // Registers a block item for each block in WITH_ITEMS; apart from these and the items
        // below, none of the game's items exist here.
        for (Block block : Blocks.WITH_ITEMS) register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
        register("apple", new Item(new Item.Properties()));
    }

    /**
     * Looked up rather than registered, unlike the game; they rely on the block loop above, since
     * Java runs static initializers in text order.
     */
    public static Item field_221592_t = ForgeRegistries.ITEMS.getValue(new ResourceLocation("oak_sapling"));
    public static Item field_221593_u = ForgeRegistries.ITEMS.getValue(new ResourceLocation("spruce_sapling"));
    public static Item field_221594_v = ForgeRegistries.ITEMS.getValue(new ResourceLocation("birch_sapling"));
    public static Item field_221595_w = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jungle_sapling"));
    public static Item field_221596_x = ForgeRegistries.ITEMS.getValue(new ResourceLocation("acacia_sapling"));
    public static Item field_221597_y = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dark_oak_sapling"));
    public static Item field_151055_y = register("stick", new Item(new Item.Properties()));
    public static Item field_151015_O = register("wheat", new Item(new Item.Properties()));
    public static Item field_151172_bF = register("carrot", new Item(new Item.Properties()));
    public static Item field_151174_bG = register("potato", new Item(new Item.Properties()));
    public static Item field_185164_cV = register("beetroot", new Item(new Item.Properties()));
    public static Item field_151072_bj = register("blaze_rod", new Item(new Item.Properties()));
    public static Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
    public static Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
    public static Item field_151122_aG = register("book", new Item(new Item.Properties()));
    public static Item field_151156_bN = register("nether_star", new Item(new Item.Properties()));
    public static Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
    public static Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    public static Item field_151117_aB = register("milk_bucket", new MilkBucketItem(new Item.Properties().func_200917_a(1)));

    private static Item register(String id, Item item) {
        item.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
