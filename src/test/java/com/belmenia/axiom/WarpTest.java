/*
 * Covers the warpstone, the warp pad and the portable crafting screen. A warpstone becomes linked
 * only by being used on the block placed at LODESTONE; after that its property, its tooltip and
 * func_77636_d report the link. Using a linked stone moves the player to the centre of the block
 * one above the lodestone. A pad accepts a linked stone, switches a boolean state property on,
 * then teleports empty-handed players, and it keeps its target through a save and load. The
 * helpers build block hits, use held items and read the linked property.
 */
package com.belmenia.axiom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belmenia.axiom.Common.Containers.PortableCraftingContainer;
import com.belmenia.axiom.Init.Registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WarpTest {
    /**
     * Teleports land at 10.5, 65, -2.5: x and z shifted by 0.5 to the block centre, and y one
     * block above the lodestone.
     */
    private static final BlockPos LODESTONE = new BlockPos(10, 64, -3), PAD = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception { Loaded.load(); }

    /**
     * Only the block position and the UP face are set for each target; the hit vector stays at the
     * origin.
     */
    private static BlockRayTraceResult hit(BlockPos pos) { return new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, pos, false); }

    /**
     * The use is dispatched to whatever item is in the player's main hand, so the stack must be
     * put there first, for example through Loaded.player.
     */
    private static ActionResultType useOn(PlayerEntity player, BlockPos pos) {
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit(pos)));
    }

    /**
     * Places the lodestone block and links a fresh stone by using it there. The same stack
     * instance is returned, changed by that use.
     */
    private static ItemStack linkedStone(ServerWorld world) {
        ItemStack stone = new ItemStack(Registry.WARPSTONE.get());
        world.func_175656_a(LODESTONE, Blocks.field_235405_no_.func_176223_P());
        useOn(Loaded.player(world, stone), LODESTONE);
        return stone;
    }

    /**
     * Reads the axiom:linked property; these tests expect 0 for an unlinked stone and 1 for a
     * linked one.
     */
    private static float linked(ItemStack stone) {
        return ItemModelsProperties.func_239417_a_(Registry.WARPSTONE.get(), new ResourceLocation("axiom", "linked")).call(stone, null, null);
    }

    @Test
    void warpstoneLinksToALodestoneOnlyOnceAndTeleports() {
        ServerWorld world = new ServerWorld();
        world.func_175656_a(LODESTONE, Blocks.field_235405_no_.func_176223_P());
        world.func_175656_a(PAD, Loaded.block("minecraft:stone").func_176223_P());
        ItemStack stone = new ItemStack(Registry.WARPSTONE.get());
        PlayerEntity player = Loaded.player(world, stone);
        // Using the stone on plain stone fails, and every check still reports the warpstone as
        // unlinked.
        assertEquals(ActionResultType.FAIL, useOn(player, PAD));
        assertEquals(0, linked(stone));
        assertFalse(Registry.WARPSTONE.get().func_77636_d(stone));

        // The first use on the lodestone links the stone. A second use on the same lodestone
        // fails, so a stone links only once.
        assertEquals(ActionResultType.SUCCESS, useOn(player, LODESTONE));
        assertEquals(1, linked(stone));
        assertTrue(Registry.WARPSTONE.get().func_77636_d(stone));
        List<ITextComponent> tooltip = new ArrayList<>();
        Registry.WARPSTONE.get().func_77624_a(stone, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals("warpstone.linked", ((TranslationTextComponent) tooltip.get(0)).getKey());
        // The first format argument joins the target coordinates with spaces, so 10, 64, -3
        // becomes "10 64 -3".
        assertEquals("10 64 -3", ((TranslationTextComponent) tooltip.get(0)).getFormatArgs()[0]);
        assertEquals(ActionResultType.FAIL, useOn(player, LODESTONE));

        // Using the linked stone without a target block teleports its holder to 10+0.5, 64+1,
        // -3+0.5.
        Registry.WARPSTONE.get().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(10.5, player.func_226277_ct_());
        assertEquals(65, player.func_226278_cu_());
        assertEquals(-2.5, player.func_226281_cx_());
    }

    private static ActionResultType click(World world, PlayerEntity player) {
        BlockState state = world.func_180495_p(PAD);
        return state.func_177230_c().func_225533_a_(state, world, PAD, player, Hand.MAIN_HAND, hit(PAD));
    }

    @Test
    void warpPadTakesALinkedStoneAndTeleportsAnEmptyHand() {
        ServerWorld world = new ServerWorld();
        world.func_175656_a(PAD, Registry.WARPPAD.get().func_176223_P());
        PlayerEntity player = Loaded.player(world, ItemStack.field_190927_a);
        // A pad without a destination fails an empty hand and sends a message; messages are
        // indexed in the order they were sent.
        assertEquals(ActionResultType.FAIL, click(world, player));
        assertEquals("Warp Pad has no destination set", player.messages.get(0).getString());

        // An unlinked stone is rejected with its own message, and the pad's boolean property stays
        // false.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Registry.WARPSTONE.get()));
        assertEquals(ActionResultType.FAIL, click(world, player));
        assertEquals("Warpstone has not been linked to a lodestone", player.messages.get(1).getString());
        assertFalse(world.func_180495_p(PAD).func_177229_b(BlockStateProperties.field_208174_a));

        // A linked stone is accepted and turns the property on. After that an empty hand is enough
        // to teleport.
        player.func_184611_a(Hand.MAIN_HAND, linkedStone(world));
        assertEquals(ActionResultType.SUCCESS, click(world, player));
        assertTrue(world.func_180495_p(PAD).func_177229_b(BlockStateProperties.field_208174_a));
        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        assertEquals(ActionResultType.SUCCESS, click(world, player));
        assertEquals(10.5, player.func_226277_ct_());
        assertEquals(65, player.func_226278_cu_());
        assertEquals(-2.5, player.func_226281_cx_());

        // The pad's tile is saved, the same state is placed in a fresh world and the tag is loaded
        // into the new tile; the destination survives because it lives in the tile's saved data.
        CompoundNBT saved = world.func_175625_s(PAD).func_189515_b(new CompoundNBT());
        ServerWorld loaded = new ServerWorld();
        loaded.func_180501_a(PAD, world.func_180495_p(PAD), 3);
        loaded.func_175625_s(PAD).func_230337_a_(loaded.func_180495_p(PAD), saved);
        PlayerEntity later = Loaded.player(loaded, ItemStack.field_190927_a);
        assertEquals(ActionResultType.SUCCESS, click(loaded, later));
        assertEquals(10.5, later.func_226277_ct_());
        assertEquals(65, later.func_226278_cu_());
        assertEquals(-2.5, later.func_226281_cx_());
    }

    @Test
    void aRenamedStoneIsUnlinkedUntilUsedOnALodestoneAndKeepsItsName() {
        ServerWorld world = new ServerWorld();
        world.func_175656_a(PAD, Registry.WARPPAD.get().func_176223_P());
        world.func_175656_a(LODESTONE, Blocks.field_235405_no_.func_176223_P());
        ItemStack stone = new ItemStack(Registry.WARPSTONE.get());
        CompoundNBT display = new CompoundNBT();
        // The stone gets a tag that holds only a display name, so having a tag does not by itself
        // count as linked.
        display.func_74778_a("Name", "{\"text\":\"Home\"}");
        stone.func_196082_o().func_218657_a("display", display);
        PlayerEntity player = Loaded.player(world, stone);

        Registry.WARPSTONE.get().func_77659_a(world, player, Hand.MAIN_HAND);
        // The player's y stays 0, so using the named but unlinked stone did not teleport anyone.
        assertEquals(0, player.func_226278_cu_());
        assertEquals(0, linked(stone));
        assertFalse(Registry.WARPSTONE.get().func_77636_d(stone));
        List<ITextComponent> tooltip = new ArrayList<>();
        Registry.WARPSTONE.get().func_77624_a(stone, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertTrue(tooltip.isEmpty());
        assertEquals(ActionResultType.FAIL, click(world, player));
        assertEquals("Warpstone has not been linked to a lodestone", player.messages.get(0).getString());

        assertEquals(ActionResultType.SUCCESS, useOn(player, LODESTONE));
        assertEquals(1, linked(stone));
        // Linking adds to the existing tag instead of replacing it, so the display compound is
        // still there and unchanged.
        assertEquals(display, stone.func_77978_p().func_74775_l("display"));
    }

    @Test
    void portableCraftingOpensOnTheServerAndStaysUsableAnywhere() {
        ClientWorld client = new ClientWorld();
        PlayerEntity clientPlayer = Loaded.player(client, new ItemStack(Registry.PORTABLE_CRAFTING.get()));
        Registry.PORTABLE_CRAFTING.get().func_77659_a(client, clientPlayer, Hand.MAIN_HAND);
        // Using the item on the client opens no container.
        assertNull(clientPlayer.field_71070_bA);

        ServerWorld world = new ServerWorld();
        PlayerEntity player = Loaded.player(world, new ItemStack(Registry.PORTABLE_CRAFTING.get()));
        // On the server, the use succeeds, opens a PortableCraftingContainer and sets the item's
        // translation key as the screen title.
        assertEquals(ActionResultType.SUCCESS, Registry.PORTABLE_CRAFTING.get().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
        assertTrue(player.field_71070_bA instanceof PortableCraftingContainer);
        assertEquals("item.axiom.portable_crafting", ((TranslationTextComponent) player.openTitle).getKey());
        // After the player moves 500 blocks away, the container still reports itself usable, so it
        // is not tied to a position.
        player.func_70634_a(500, 70, 500);
        assertTrue(player.field_71070_bA.func_75145_c(player));
    }
}
