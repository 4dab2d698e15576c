// Stand-in for Minecraft 1.16.5's Blocks: only the blocks the mod, its config defaults and its tests name (stubs/: not the game).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** The blocks that have an item of the same name. */
    public static final List<Block> WITH_ITEMS = new ArrayList<>();
    private static final ResourceLocation ORES = new ResourceLocation("forge", "ores");

    public static final Block field_150350_a = register("air", new AirBlock(plain()), false);
    public static final Block field_150346_d = register("dirt", new Block(plain()), true);
    public static final Block field_196661_l = register("podzol", new Block(plain()), true);
    public static final Block field_196814_hQ = register("magma_block", new Block(plain()), true);
    public static final Block field_205164_gk = register("blue_ice", new Block(plain()), true);
    public static final Block field_150482_ag = register("diamond_ore", new Block(plain()).addTag(ORES), true);
    public static final Block field_196617_K = register("oak_log", new Block(plain()), true);
    public static final Block field_235405_no_ = register("lodestone", new Block(plain()), true);
    public static final Block field_150462_ai = register("crafting_table", new Block(plain()), true);

    static {
        for (String id : new String[]{"stone", "cobblestone", "andesite", "diorite", "granite", "grass_block", "mycelium",
                "ice", "packed_ice", "spruce_log", "birch_log", "jungle_log", "acacia_log", "dark_oak_log", "warped_stem",
                "crimson_stem", "oak_leaves", "spruce_leaves", "birch_leaves", "jungle_leaves", "acacia_leaves",
                "dark_oak_leaves", "vine", "warped_wart_block", "shroomlight", "crimson_hyphae", "oak_sapling",
                "spruce_sapling", "birch_sapling", "jungle_sapling", "acacia_sapling", "dark_oak_sapling",
                "warped_fungus", "crimson_fungus"})
            register(id, new Block(plain()), true);
        for (String ore : new String[]{"coal_ore", "iron_ore", "gold_ore", "lapis_ore", "redstone_ore"})
            register(ore, new Block(plain()).addTag(ORES), true);
        for (String crop : new String[]{"wheat", "carrots", "potatoes"}) register(crop, new CropsBlock(plain()), false);
        register("beetroots", new BeetrootBlock(plain()), false);
    }

    /**
     * Every block here shares one material and default properties, where the game gives each block
     * its own material, hardness and sound.
     */
    private static AbstractBlock.Properties plain() { return AbstractBlock.Properties.func_200945_a(Material.field_151576_e); }

    private static Block register(String id, Block block, boolean withItem) {
        block.setRegistryName(new ResourceLocation(id));
        ForgeRegistries.BLOCKS.register(block);
        if (withItem) WITH_ITEMS.add(block);
        return block;
    }
}
