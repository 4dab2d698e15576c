/*
 * Tests the generator blocks in a ServerWorld. placed sets a generator between two catalyst blocks
 * and powers it; tick advances the world and returns the ids of all drops so far. Checks cover
 * output timing, the running state, catalyst and power rules, config overrides, the ore generator
 * copying an ore above it, the wood generator's sapling, upgrades, and saving and loading. Drops
 * accumulate in world.drops, so lists from tick grow through a test rather than resetting.
 */
package com.belmenia.axiom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Host;

class GeneratorTest {
    // Facing north, the generator's left is x+1 and its right x-1.
    private static final BlockPos POS = new BlockPos(0, 64, 0), LEFT = POS.func_177982_a(1, 0, 0),
            RIGHT = POS.func_177982_a(-1, 0, 0), BELOW = POS.func_177977_b();

    @BeforeAll
    static void load() throws Exception { Loaded.load(); }

    /**
     * Default state of a vanilla block, by its id without the minecraft: prefix.
     */
    private static BlockState state(String id) { return Loaded.block("minecraft:" + id).func_176223_P(); }

    /**
     * Only the block and face are set; the hit point is left at the origin.
     */
    private static BlockRayTraceResult hit(BlockPos pos, Direction face) { return new BlockRayTraceResult(new Vector3d(0, 0, 0), face, pos, false); }

    /** The catalysts, then the generator placed between them by a player facing south; powered. */
    private static World placed(String generator, String left, String right) {
        World world = new ServerWorld();
        // Catalysts go in before the generator, so it is surrounded from its first tick.
        world.func_175656_a(LEFT, state(left));
        world.func_175656_a(RIGHT, state(right));
        PlayerEntity player = Loaded.player(world, new ItemStack(Loaded.item("axiom:" + generator)));
        player.setHorizontalFacing(Direction.SOUTH);
        // Clicking RIGHT's east face places the generator at POS; a player facing south gets a
        // generator facing north, so LEFT at x+1 is its left.
        player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit(RIGHT, Direction.EAST)));
        assertEquals(Direction.NORTH, world.func_180495_p(POS).func_177229_b(BlockStateProperties.field_208157_J));
        // Power is set directly on the world, not through redstone.
        world.setPowered(POS, true);
        return world;
    }

    /** Ticks n times; gives the ids of everything the generator has dropped below itself. */
    private static List<String> tick(World world, int n) {
        for (int i = 0; i < n; i++) world.tick();
        List<String> out = new ArrayList<>();
        for (World.Drop drop : world.drops) {
            // Every drop so far must be at BELOW, so one stray drop anywhere fails the test; a
            // dropped upgrade lands at POS, which is why upgrade tests read world.drops directly.
            assertEquals(BELOW, drop.pos);
            // Keeps the bare registry path, e.g. cobblestone, matching how the tables below are
            // written.
            out.add(drop.stack.func_77973_b().getRegistryName().func_110623_a());
        }
        return out;
    }

    private static void assertRunning(World world, boolean running) {
        BlockState state = world.func_180495_p(POS);
        // The running property and the state's func_185906_d value of 3 must both follow the
        // running flag, with 0 when stopped.
        assertEquals(running, state.func_177229_b(BlockStateProperties.field_208194_u));
        assertEquals(running ? 3 : 0, state.func_185906_d());
    }

    private static ActionResultType rightClick(World world, PlayerEntity player) {
        BlockState state = world.func_180495_p(POS);
        // Right-click on the generator's top face with the player's main hand.
        return state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, hit(POS, Direction.UP));
    }

    private static void leftClick(World world, PlayerEntity player) {
        BlockState state = world.func_180495_p(POS);
        // Left-click; the upgrade test shows this drops an installed upgrade.
        state.func_177230_c().func_196270_a(state, world, POS, player);
    }

    /**
     * Each row: generator item, left catalyst, right catalyst, then the space-separated names its
     * output must come from.
     */
    @ParameterizedTest
    @CsvSource({"cobble_generator, magma_block, blue_ice, cobblestone andesite diorite granite",
            "dirt_generator, dirt, podzol, dirt podzol grass_block mycelium",
            "ice_generator, blue_ice, blue_ice, ice packed_ice blue_ice",
            "ore_generator, diamond_ore, diamond_ore, coal_ore iron_ore gold_ore lapis_ore redstone_ore diamond_ore"})
    void generatorOutputsFromItsTableEvery41PoweredTicksAfterSetup(String generator, String left, String right, String table) {
        World world = placed(generator, left, right);
        // One setup tick without output; after it, the t-th tick shows t / 41 drops, e.g. 0
        // through tick 40, 1 at tick 41, 2 at tick 82.
        world.tick();
        for (int t = 1; t <= 41 * 200; t++) assertEquals(t / 41, tick(world, 1).size(), "tick " + t);
        // tick(world, 0) advances nothing and just reads the drops collected so far.
        assertTrue(Arrays.asList(table.split(" ")).containsAll(tick(world, 0)), tick(world, 0).toString());
        assertRunning(world, true);
    }

    @Test
    void generatorRunsOnlyWhilePoweredWithItsCatalystsInPlace() {
        // Catalysts swapped, blue_ice left and magma_block right, so a powered generator still
        // must not run.
        World world = placed("cobble_generator", "blue_ice", "magma_block");
        assertTrue(tick(world, 100).isEmpty());
        assertRunning(world, false);
        world.func_175656_a(LEFT, state("magma_block"));
        world.func_175656_a(RIGHT, state("blue_ice"));
        // Correct catalysts but no power: still nothing.
        world.setPowered(POS, false);
        assertTrue(tick(world, 100).isEmpty());
        assertRunning(world, false);
        world.setPowered(POS, true);
        // Within 20 powered ticks the running state is on.
        tick(world, 20);
        assertRunning(world, true);
        world.setPowered(POS, false);
        // A single unpowered tick turns it off.
        tick(world, 1);
        assertRunning(world, false);
        world.setPowered(POS, true);
        assertTrue(tick(world, 20).isEmpty());
        // The drop comes after 20 + 1 + 20 + 1 = 42 ticks since power first returned, one of them
        // unpowered.
        assertEquals(1, tick(world, 1).size());
    }

    @Test
    void configSetsEachGeneratorsCatalystsAndTableAndBlocksGoIntoTheAirBelow(@TempDir Path dir) throws Exception {
        // Server config that places output as blocks rather than items and gives each generator
        // new catalysts and a single-entry table of weight 1.0, fixing its output; the cobble
        // generator's section is cobblestone_generator with stone keys.
        Files.write(dir.resolve("axiom-server.toml"), Arrays.asList("[generators]", "spawnDropsAsItem = false",
                "[generators.cobblestone_generator]", "stoneCatalyst = \"minecraft:ice,minecraft:stone\"", "stoneDropTable = \"minecraft:granite:1.0\"",
                "[generators.dirt_generator]", "dirtCatalyst = \"minecraft:podzol,minecraft:dirt\"", "dirtDropTable = \"minecraft:grass_block:1.0\"",
                "[generators.ice_generator]", "iceCatalyst = \"minecraft:stone,minecraft:ice\"", "iceDropTable = \"minecraft:packed_ice:1.0\"",
                "[generators.ore_generator]", "oreCatalyst = \"minecraft:gold_ore,minecraft:iron_ore\"", "oreDropTable = \"minecraft:lapis_ore:1.0\""));
        // The finally block reloads from a folder that does not exist, so later tests do not run
        // with these values.
        Host.loadConfig(ModConfig.Type.SERVER, dir);
        try {
            for (String[] c : new String[][]{{"cobble_generator", "ice", "stone", "granite"}, {"dirt_generator", "podzol", "dirt", "grass_block"},
                    {"ice_generator", "stone", "ice", "packed_ice"}, {"ore_generator", "gold_ore", "iron_ore", "lapis_ore"}}) {
                World world = placed(c[0], c[1], c[2]);
                // The setup tick plus one interval places the single table block below.
                tick(world, 1 + 41);
                assertEquals(state(c[3]), world.func_180495_p(BELOW), c[0]);
                world.func_175656_a(BELOW, state("cobblestone"));
                // With BELOW filled, another interval neither places nor drops anything, and the
                // cobblestone stays.
                assertTrue(tick(world, 41).isEmpty());
                assertEquals(state("cobblestone"), world.func_180495_p(BELOW), c[0]);
            }
        } finally {
            Host.loadConfig(ModConfig.Type.SERVER, dir.resolve("none"));
        }
    }

    @Test
    void oreGeneratorOutputsAnOreTaggedBlockAboveItInsteadOfItsTable() {
        World world = placed("ore_generator", "diamond_ore", "diamond_ore");
        // An ore above the generator replaces its table: setup plus five intervals give five
        // lapis_ore.
        world.func_175656_a(POS.func_177984_a(), state("lapis_ore"));
        assertEquals(Arrays.asList("lapis_ore", "lapis_ore", "lapis_ore", "lapis_ore", "lapis_ore"), tick(world, 1 + 41 * 5));
        world.func_175656_a(POS.func_177984_a(), state("cobblestone"));
        // Cobblestone above is not copied, so the sixth output, at index 5, is something else.
        assertNotEquals("cobblestone", tick(world, 41).get(5));
    }

    @ParameterizedTest
    @CsvSource({"oak, apple oak_leaves", "acacia, acacia_leaves", "birch, birch_leaves"})
    void woodGeneratorTakesOneSaplingAndGrowsItsLogsDrops(String wood, String extra) {
        World world = placed("wood_generator", wood + "_log", wood + "_log");
        // Without a sapling the wood generator produces nothing, though its catalysts and power
        // are in place.
        assertTrue(tick(world, 100).isEmpty());
        ItemStack saplings = new ItemStack(Loaded.item("minecraft:" + wood + "_sapling"), 2);
        PlayerEntity player = Loaded.player(world, saplings);
        assertEquals(ActionResultType.SUCCESS, rightClick(world, player));
        // A click with two saplings installs one and leaves one.
        assertEquals(1, saplings.func_190916_E());
        ItemStack spruce = new ItemStack(Loaded.item("minecraft:spruce_sapling"));
        player.func_184611_a(Hand.MAIN_HAND, spruce);
        // With a sapling installed, a different sapling is refused and its stack keeps its count.
        assertNotEquals(ActionResultType.SUCCESS, rightClick(world, player));
        assertEquals(1, spruce.func_190916_E());
        List<String> table = new ArrayList<>(Arrays.asList(extra.split(" ")));
        table.addAll(Arrays.asList("stick", wood + "_sapling", wood + "_log"));
        // Setup plus 20 intervals must give exactly 20 drops from the tree's table.
        List<String> out = tick(world, 1 + 41 * 20);
        assertEquals(20, out.size());
        assertTrue(table.containsAll(out), out.toString());
    }

    @ParameterizedTest
    @CsvSource({"iron, 36", "gold, 16", "obsidian, 9", "diamond, 6", "netherite, 4"})
    void upgradeIsInstalledOnceShortensTheIntervalAndDropsOnLeftClick(String metal, int interval) {
        World world = placed("cobble_generator", "magma_block", "blue_ice");
        ItemStack upgrades = new ItemStack(Loaded.item("axiom:" + metal + "_upgrade"), 2);
        PlayerEntity player = Loaded.player(world, upgrades);
        assertEquals(ActionResultType.SUCCESS, rightClick(world, player));
        // A second upgrade is refused while one is installed, so the stack goes from 2 to 1.
        assertNotEquals(ActionResultType.SUCCESS, rightClick(world, player));
        assertEquals(1, upgrades.func_190916_E());
        world.tick();
        // Same rule as the plain interval: at netherite's 4, ticks 4, 8 and 12 each add a drop.
        for (int t = 1; t <= interval * 3; t++) assertEquals(t / interval, tick(world, 1).size(), "tick " + t);
        leftClick(world, player);
        // Two left clicks give one upgrade: three outputs plus it make 4 drops, the upgrade last,
        // at POS.
        leftClick(world, player);
        assertEquals(4, world.drops.size());
        World.Drop dropped = world.drops.get(3);
        assertEquals(POS, dropped.pos);
        assertEquals(upgrades.func_77973_b(), dropped.stack.func_77973_b());
        assertEquals(1, dropped.stack.func_190916_E());
        // With the slot freed, the spare upgrade installs again.
        assertEquals(ActionResultType.SUCCESS, rightClick(world, player));
    }

    @Test
    void savedAndLoadedGeneratorKeepsItsSaplingAndUpgrade() {
        World world = placed("wood_generator", "acacia_log", "acacia_log");
        rightClick(world, Loaded.player(world, new ItemStack(Loaded.item("minecraft:acacia_sapling"))));
        rightClick(world, Loaded.player(world, new ItemStack(Loaded.item("axiom:gold_upgrade"))));
        // Saves the tile's data into a fresh compound.
        CompoundNBT saved = world.func_175625_s(POS).func_189515_b(new CompoundNBT());

        World loaded = new ServerWorld();
        loaded.func_175656_a(LEFT, state("acacia_log"));
        loaded.func_175656_a(RIGHT, state("acacia_log"));
        // Same catalysts and block state in a new world; the saved data is then loaded onto its
        // tile.
        loaded.func_180501_a(POS, world.func_180495_p(POS), 3);
        loaded.setPowered(POS, true);
        loaded.func_175625_s(POS).func_230337_a_(loaded.func_180495_p(POS), saved);
        // Setup plus 3 × 16 ticks, gold's interval, give 3 drops, showing both the sapling and the
        // upgrade came back.
        List<String> out = tick(loaded, 1 + 16 * 3);
        assertEquals(3, out.size());
        assertTrue(Arrays.asList("acacia_leaves", "stick", "acacia_sapling", "acacia_log").containsAll(out), out.toString());
        leftClick(loaded, Loaded.player(loaded, ItemStack.field_190927_a));
        // An empty-handed left click drops the gold upgrade as the fourth drop.
        assertEquals(Loaded.item("axiom:gold_upgrade"), loaded.drops.get(3).stack.func_77973_b());
        // With gold removed, an iron upgrade installs.
        assertEquals(ActionResultType.SUCCESS, rightClick(loaded, Loaded.player(loaded, new ItemStack(Loaded.item("axiom:iron_upgrade")))));
    }
}
