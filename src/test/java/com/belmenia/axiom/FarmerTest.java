/*
 * Tests the farmer in a fresh ServerWorld: a farmer goes at AT with one crop state on every spot
 * of a square ring around it. The world is then ticked, and the test reads back block states and
 * the world's drops list. Cases cover harvesting and replanting the four vanilla crops, cases
 * where nothing may happen, and the wider reach from an upgrade. Loaded.load() runs once before
 * any block or item lookup.
 */
package com.belmenia.axiom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FarmerTest {
    /**
     * Ring spots share this y, so crops sit level with the farmer.
     */
    private static final BlockPos AT = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception { Loaded.load(); }

    /** A farmer at AT with the crop at the given age on every spot at distance ring around it. */
    private static ServerWorld farm(boolean powered, String crop, int age, int ring) {
        // The id must name a CropsBlock or the cast fails; the state is built from the crop's own
        // age method.
        return farm(powered, ((CropsBlock) Loaded.block(crop)).func_185528_e(age), ring);
    }

    private static ServerWorld farm(boolean powered, BlockState state, int ring) {
        ServerWorld world = new ServerWorld();
        Block farmer = Loaded.block("axiom:farmer");
        world.func_180501_a(AT, farmer.func_176223_P(), 3);
        world.setPowered(AT, powered);
        // Only spots whose larger axis distance equals ring get a crop: ring 1 fills the 8
        // neighbours, ring 2 fills 5 × 5 − 3 × 3 = 16 spots and leaves the inner square empty.
        for (int x = -ring; x <= ring; x++)
            for (int z = -ring; z <= ring; z++)
                if (Math.max(Math.abs(x), Math.abs(z)) == ring) world.func_180501_a(AT.func_177982_a(x, 0, z), state, 3);
        return world;
    }

    private static void tick(World world, int ticks) { for (int i = 0; i < ticks; i++) world.tick(); }

    @Test
    void poweredFarmerReplantsGrownCropsAndDropsTheirProduceBelow() {
        String[] crops = {"minecraft:wheat", "minecraft:carrots", "minecraft:potatoes", "minecraft:beetroots"};
        Item[] produce = {Items.field_151015_O, Items.field_151172_bF, Items.field_151174_bG, Items.field_185164_cV};
        for (int i = 0; i < crops.length; i++) {
            CropsBlock crop = (CropsBlock) Loaded.block(crops[i]);
            // Every neighbour starts at the age from func_185526_g, which this test treats as
            // grown.
            ServerWorld world = farm(true, crops[i], crop.func_185526_g(), 1);
            // Nothing may drop during the first 40 ticks.
            tick(world, 40);
            assertTrue(world.drops.isEmpty(), crops[i]);
            // A further 41 × 40 = 1640 ticks, after which at least one neighbour must be back at
            // age 0.
            tick(world, 41 * 40);
            int replanted = 0;
            for (int x = -1; x <= 1; x++)
                for (int z = -1; z <= 1; z++)
                    if (world.func_180495_p(AT.func_177982_a(x, 0, z)) == crop.func_185528_e(0)) replanted++;
            assertTrue(replanted > 0, crops[i]);
            // The drop count must equal the number of neighbours now at age 0.
            assertEquals(replanted, world.drops.size(), crops[i]);
            for (World.Drop drop : world.drops) {
                // Produce lands one block below the farmer, not where the crop stood.
                assertEquals(AT.func_177977_b(), drop.pos, crops[i]);
                assertSame(produce[i], drop.stack.func_77973_b(), crops[i]);
            }
        }
    }

    @Test
    void unripeCropsOtherCropsAndAnUnpoweredFarmerHarvestNothing() {
        // An unregistered crop with registry name example:rice; as a ready state it goes through
        // the second farm overload.
        CropsBlock rice = new CropsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        rice.setRegistryName(new ResourceLocation("example", "rice"));
        // Four worlds: wheat at age 6, beetroots at age 2, wheat at age 7 with the farmer
        // unpowered, and rice at age 7.
        ServerWorld[] worlds = {farm(true, "minecraft:wheat", 6, 1), farm(true, "minecraft:beetroots", 2, 1), farm(false, "minecraft:wheat", 7, 1),
                farm(true, rice.func_185528_e(7), 1)};
        for (ServerWorld world : worlds) {
            // All ring spots got the same state, so comparing every neighbour with this one shows
            // none was touched.
            BlockState before = world.func_180495_p(AT.func_177982_a(1, 0, 0));
            tick(world, 41 * 40);
            assertTrue(world.drops.isEmpty());
            for (int x = -1; x <= 1; x++)
                for (int z = -1; z <= 1; z++)
                    if (x != 0 || z != 0) assertSame(before, world.func_180495_p(AT.func_177982_a(x, 0, z)));
        }
    }

    @Test
    void anUpgradeWidensTheReachToTwoBlocks() {
        // Both worlds have ripe wheat only at distance 2; the distance 1 ring is left empty.
        ServerWorld plain = farm(true, "minecraft:wheat", 7, 2), upgraded = farm(true, "minecraft:wheat", 7, 2);
        Block farmer = Loaded.block("axiom:farmer");
        // Right-clicks the farmer with an iron upgrade in the main hand and a null hit result.
        farmer.func_225533_a_(upgraded.func_180495_p(AT), upgraded, AT,
                Loaded.player(upgraded, new ItemStack(Loaded.item("axiom:iron_upgrade"))), Hand.MAIN_HAND, null);
        tick(plain, 41 * 40);
        tick(upgraded, 41 * 40);
        // Without the upgrade the distance 2 ring yields nothing, while the upgraded farmer
        // reaches it.
        assertTrue(plain.drops.isEmpty());
        assertFalse(upgraded.drops.isEmpty());
    }
}
