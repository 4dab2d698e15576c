/*
 * Verifies what the one-time load registers, what client setup installs, and how common and server
 * config values are read from TOML files. FLUIDS drives both the block and the fluid checks: each
 * name yields a source fluid and a flowing fluid, and every name except milk also yields a bucket
 * item. The config test rewrites files in a temp directory and reloads them with Host.loadConfig.
 * It ends by loading from a directory with no files, so the shared Config values go back to their
 * defaults.
 */
package com.belmenia.axiom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belmenia.axiom.Common.Items.MilkBucketItem;
import com.belmenia.axiom.Setup.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class LoadingTest {
    /**
     * Nine names; each is expected as a block and as two fluids, which gives the 18 fluids counted
     * below.
     */
    private static final String[] FLUIDS = {"plastic", "milk", "chorus_juice", "pickle_juice", "melon_juice", "cactus_juice", "berry_juice", "apple_juice", "chorus_soda"};

    @BeforeAll
    static void load() throws Exception { Loaded.load(); }

    /**
     * Every name is checked in the axiom namespace, and a missing one fails with the name as the
     * message.
     */
    private static void assertRegistered(IForgeRegistry<?> registry, String... names) {
        for (String name : names) assertTrue(registry.containsKey(new ResourceLocation("axiom", name)), name);
    }

    @Test
    void startRegistersEveryBlockItemFluidAndTileType() {
        String[] solid = {"farmer", "cobble_generator", "dirt_generator", "ice_generator", "ore_generator", "wood_generator",
                "bricks", "brick_stairs", "brick_slab", "brick_wall", "warppad", "mimic"};
        assertRegistered(ForgeRegistries.BLOCKS, solid);
        assertRegistered(ForgeRegistries.BLOCKS, FLUIDS);
        assertRegistered(ForgeRegistries.ITEMS, solid);
        assertRegistered(ForgeRegistries.ITEMS, "dust_iron", "dust_gold", "warpstone", "portable_crafting", "xp_book", "base_upgrade",
                "iron_upgrade", "gold_upgrade", "obsidian_upgrade", "diamond_upgrade", "netherite_upgrade");
        for (String fluid : FLUIDS) {
            assertRegistered(ForgeRegistries.FLUIDS, fluid + "_fluid", fluid + "_flowing");
            // Milk gets no axiom bucket; instead the existing minecraft:milk_bucket entry is
            // expected to be a MilkBucketItem.
            if (!fluid.equals("milk")) assertRegistered(ForgeRegistries.ITEMS, fluid + "_bucket");
        }
        // Nine names times a source and a flowing entry gives 18. The whole registry is counted,
        // not just axiom ids, so any other registered fluid changes this number.
        assertEquals(18, ForgeRegistries.FLUIDS.getKeys().size());
        assertRegistered(ForgeRegistries.TILE_ENTITIES, "farmer", "cobble_generator", "dirt_generator", "ice_generator",
                "ore_generator", "wood_generator", "warppad", "mimic");
        assertTrue(Loaded.item("minecraft:milk_bucket") instanceof MilkBucketItem);
    }

    @Test
    void clientSetupRegistersLayerPropertyAndModelLoader() {
        // Client setup must have assigned the mimic's default state a render layer that the lookup
        // accepts.
        assertTrue(RenderTypeLookup.canRenderInLayer(Loaded.block("axiom:mimic").func_176223_P(), RenderType.func_228645_f_()));
        // The linked item property must exist, because the warpstone model override and WarpTest
        // both read it.
        assertTrue(ItemModelsProperties.func_239417_a_(Loaded.item("axiom:warpstone"), new ResourceLocation("axiom", "linked")) != null);
        assertTrue(ModelLoaderRegistry.getLoader(new ResourceLocation("axiom", "mimicloader")) != null);
    }

    @Test
    void configComesFromTheFileAndFallsBackWhenOutOfRange(@TempDir Path dir) throws Exception {
        Path common = dir.resolve("axiom-common.toml");
        Files.write(common, Arrays.asList("[general]", "maxXP = 2000"));
        // A maxXP of 2000 is within range and is taken as written.
        Host.loadConfig(ModConfig.Type.COMMON, dir);
        assertEquals(2000, Config.MAX_XP_TOMB.get());
        // A value of 10 is out of range, so the value falls back to its default of 10000.
        Files.write(common, Arrays.asList("[general]", "maxXP = 10"));
        Host.loadConfig(ModConfig.Type.COMMON, dir);
        assertEquals(10000, Config.MAX_XP_TOMB.get());
        // The server file sets one flag under generators and one weight in the nested
        // generators.wood_generator table.
        Files.write(dir.resolve("axiom-server.toml"), Arrays.asList("[generators]", "spawnDropsAsItem = false",
                "[generators.wood_generator]", "logWeight = 50"));
        Host.loadConfig(ModConfig.Type.SERVER, dir);
        assertEquals(false, Config.SPAWN_ITEM.get());
        assertEquals(50, Config.LOG_DROP_RATE.get());
        // Loading both types from a directory that has no files restores the defaults, so 2000 or
        // false do not leak into other tests through the static Config values.
        Host.loadConfig(ModConfig.Type.SERVER, dir.resolve("none"));
        Host.loadConfig(ModConfig.Type.COMMON, dir.resolve("none"));
        assertEquals(true, Config.SPAWN_ITEM.get());
    }
}
