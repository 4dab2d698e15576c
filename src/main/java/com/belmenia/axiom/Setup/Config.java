/*
 * Declares the mod's Forge configuration as two specs built once in the static initializer: a
 * server spec that holds every generator setting and a common spec that holds the single
 * XP-capacity setting. Each public static handle is assigned while its builder is inside the
 * matching pushed section, so the key lands under that section's name in the config file. Callers
 * read the current value through the handle's get(), which reflects the file only after Forge has
 * loaded it against the built spec.
 */
package com.belmenia.axiom.Setup;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

public class Config {

    /**
     * Section names passed to push(); each becomes one level of the key path, so renaming one
     * moves its settings to a different path in the config file.
     */
    public static final String GENERAL_CAT = "general";

    /**
     * GENERATOR_CAT is the outer section, and the five per-generator names below are pushed inside
     * it, giving paths such as generators.cobblestone_generator.stoneCatalyst.
     */
    public static final String GENERATOR_CAT = "generators";
    public static final String COBBLE_GEN_CAT = "cobblestone_generator";
    public static final String DIRT_GEN_CAT = "dirt_generator";
    public static final String ICE_GEN_CAT = "ice_generator";
    public static final String ORE_GEN_CAT = "ore_generator";
    public static final String WOOD_GEN_CAT = "wood_generator";

    public static ForgeConfigSpec SERVER_CONFIG;
    public static ForgeConfigSpec COMMON_CONFIG;

    /**
     * Lives in the common spec; every other setting handle below belongs to the server spec.
     */
    public static IntValue MAX_XP_TOMB;

    public static BooleanValue SPAWN_ITEM;
    /**
     * Catalyst and drop settings are each a single comma-separated string rather than a list, so
     * the spec checks only that the value is a string; splitting the entries is left to the code
     * that reads them.
     */
    public static ConfigValue<String> COBBLE_GEN_CATALYST;
    public static ConfigValue<String> COBBLE_GEN_DROPS;
    public static ConfigValue<String> DIRT_GEN_CATALYST;
    public static ConfigValue<String> DIRT_GEN_DROPS;
    public static ConfigValue<String> ICE_GEN_CATALYST;
    public static ConfigValue<String> ICE_GEN_DROPS;
    public static ConfigValue<String> ORE_GEN_CATALYST;
    public static ConfigValue<String> ORE_GEN_DROPS;
    public static ConfigValue<String> WOOD_GEN_CATALYST;
    public static ConfigValue<String> WOOD_GEN_DROPS;
    /**
     * Integer weights for the wood generator's sapling, log and stick drops, each limited by the
     * spec to 0–100.
     */
    public static IntValue STICK_DROP_RATE;
    public static IntValue SAPLING_DROP_RATE;
    public static IntValue LOG_DROP_RATE;

    static {
        // Each builder must finish all its definitions before build() turns it into a spec.
        ForgeConfigSpec.Builder SERVER_BUILDER = new ForgeConfigSpec.Builder();
        addGeneratorConfig(SERVER_BUILDER);

        ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
        addGeneralConfig(COMMON_BUILDER);

        SERVER_CONFIG = SERVER_BUILDER.build();
        COMMON_CONFIG = COMMON_BUILDER.build();
    }

    /**
     * Wraps the one general setting in the general section; the push and pop stay paired so any
     * later definition on this builder is not nested under it.
     */
    private static void addGeneralConfig(ForgeConfigSpec.Builder COMMON_BUILDER) {
        COMMON_BUILDER.comment("General Settings").push(GENERAL_CAT);
        // Default 10000, with the accepted range 1000 to 50000 enforced by the spec.
        MAX_XP_TOMB = COMMON_BUILDER
                .comment("Max amount of XP that the Book of Knowledge can hold: ")
                .defineInRange("maxXP", 10000, 1000, 50000);
        COMMON_BUILDER.pop();
    }

    /**
     * Opens the generators section, defines the shared drop-mode flag, then pushes and pops one
     * subsection per generator in a fixed order, so each generator's keys sit side by side under
     * generators.
     */
    private static void addGeneratorConfig(ForgeConfigSpec.Builder SERVER_BUILDER) {
        SERVER_BUILDER.comment("Generator Settings").push(GENERATOR_CAT);
        // Defaults to true, meaning resources are spawned as items; the comment text is written
        // into the config file as guidance for whoever edits it.
        SPAWN_ITEM = SERVER_BUILDER
                .comment("If set to false ALL drops must be a valid block or the generator will skip them. Determines if the generators spawn the resources as an item under them or place them as a block.")
                .define("spawnDropsAsItem", true);
        SERVER_BUILDER.comment("Stone Generator").push(COBBLE_GEN_CAT);
        COBBLE_GEN_CATALYST = SERVER_BUILDER
                .comment("Catalysts for the Stone Generator (left to right)")
                .define("stoneCatalyst", "minecraft:magma_block,minecraft:blue_ice");
        // Default entries follow id:weight, e.g. minecraft:cobblestone:70.0, with the namespaced
        // block id first and the weight last.
        COBBLE_GEN_DROPS = SERVER_BUILDER
                .comment("Blocks that can be generated from the Stone Generator. Each entry needs the block item and the drop chance as a float. ie - minecraft:cobblestone:45.0")
                .define("stoneDropTable", "minecraft:cobblestone:70.0,minecraft:andesite:15.0,minecraft:diorite:5.0,minecraft:granite:5.0");
        SERVER_BUILDER.pop();
        SERVER_BUILDER.comment("Dirt Generator").push(DIRT_GEN_CAT);
        DIRT_GEN_CATALYST = SERVER_BUILDER
                .comment("Catalysts for the Dirt Generator (left to right)")
                .define("dirtCatalyst", "minecraft:dirt,minecraft:podzol");
        DIRT_GEN_DROPS = SERVER_BUILDER
                .comment("Blocks that can be generated from the Dirt Generator. Each entry needs the block item and the drop chance as a float. ie - minecraft:dirt:45.0")
                .define("dirtDropTable", "minecraft:dirt:70.0,minecraft:podzol:20.0,minecraft:grass_block:5.0,minecraft:mycelium:5.0");
        SERVER_BUILDER.pop();
        SERVER_BUILDER.comment("Ice Generator").push(ICE_GEN_CAT);
        ICE_GEN_CATALYST = SERVER_BUILDER
                .comment("Catalysts for the Ice Generator (left to right)")
                .define("iceCatalyst", "minecraft:blue_ice,minecraft:blue_ice");
        ICE_GEN_DROPS = SERVER_BUILDER
                .comment("Blocks that can be generated from the Ice Generator. Each entry needs the block item and the drop chance as a float. ie - minecraft:ice:45.0")
                .define("iceDropTable", "minecraft:ice:85.0,minecraft:packed_ice:10.0,minecraft:blue_ice:5.0");
        SERVER_BUILDER.pop();
        SERVER_BUILDER.comment("Ore Generator").push(ORE_GEN_CAT);
        // Both default catalyst entries name the same block, as in the ice generator's default.
        ORE_GEN_CATALYST = SERVER_BUILDER
                .comment("Catalysts for the Ore Generator (left to right)")
                .define("oreCatalyst", "minecraft:diamond_ore,minecraft:diamond_ore");
        // The default weights add up to 130, not 100.
        ORE_GEN_DROPS = SERVER_BUILDER
                .comment("Blocks that can generate when there is no filter block present. Each entry needs the block item and the drop chance as a float. ie - minecraft:coal_ore:45.0 or create:copper_ore:25.0")
                .define("oreDropTable", "minecraft:coal_ore:45.0,minecraft:iron_ore:35.0,minecraft:gold_ore:10.0,minecraft:lapis_ore:15.0,minecraft:redstone_ore:20.0,minecraft:diamond_ore:5.0");
        SERVER_BUILDER.pop();
        SERVER_BUILDER.comment("Wood Generator").push(WOOD_GEN_CAT);
        // Per the comment text, 0 turns a drop off; with the defaults 10, 1 and 75, the log weight
        // is far larger than the stick and sapling weights.
        STICK_DROP_RATE = SERVER_BUILDER
                .comment("Drop weight for sticks, 0 disables")
                .defineInRange("stickWeight", 10, 0, 100);
        SAPLING_DROP_RATE = SERVER_BUILDER
                .comment("Drop weight for sapling, 0 disables")
                .defineInRange("saplingWeight", 1, 0, 100);
        LOG_DROP_RATE = SERVER_BUILDER
                .comment("Drop weight for log, 0 disables")
                .defineInRange("logWeight", 75, 0, 100);
        // Each comma-separated entry pairs a sapling or fungus id with a log or stem id using a
        // hyphen, e.g. minecraft:crimson_fungus-minecraft:crimson_stem.
        WOOD_GEN_CATALYST = SERVER_BUILDER
                .comment("Catalysts for the Wood Generator (by sapling) formatted as modname:sapling-modname:log")
                .define("woodCatalyst", "minecraft:oak_sapling-minecraft:oak_log,minecraft:dark_oak_sapling-minecraft:dark_oak_log,minecraft:spruce_sapling-minecraft:spruce_log,minecraft:acacia_sapling-minecraft:acacia_log,minecraft:jungle_sapling-minecraft:jungle_log,minecraft:birch_sapling-minecraft:birch_log,minecraft:warped_fungus-minecraft:warped_stem,minecraft:crimson_fungus-minecraft:crimson_stem");
        // Entries are keyed by a log id from woodCatalyst, and after the hyphen the extra drops
        // are joined with ~. For example, the default oak entry lists apple at 10.0 and oak_leaves
        // at 15.0; the sapling, log and sticks are not listed because the help text says they are
        // added automatically.
        WOOD_GEN_DROPS = SERVER_BUILDER
                .comment("Drops that can generate based on the log. Generator will automatically add the sapling, the log, and sticks as a drop. Format: modname:log-modname:drop:weight with each drop seperated by a ~")
                .define("woodDropTable", "minecraft:oak_log-minecraft:apple:10.0~minecraft:oak_leaves:15.0,minecraft:dark_oak_log-minecraft:dark_oak_leaves:15.0,minecraft:spruce_log-minecraft:spruce_leaves:15.0,minecraft:acacia_log-minecraft:acacia_leaves:15.0,minecraft:jungle_log-minecraft:jungle_leaves:15.0~minecraft:vine:10.0,minecraft:birch_log-minecraft:birch_leaves:15.0,minecraft:warped_stem-minecraft:warped_wart_block:15.0~minecraft:shroomlight:5.0,minecraft:crimson_stem-minecraft:crimson_hyphae:15.0~minecraft:shroomlight:5.0");
        SERVER_BUILDER.pop();
    }

}
