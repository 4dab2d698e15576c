/*
 * Tests the xp book. Using it moves the player's experience points onto the stack, up to the
 * configured maxXP. Using it while sneaking gives the points back, and using it on the client
 * changes nothing. The file also checks the villager trades gathered in Loaded.trades, and checks
 * that the anvil event is canceled when the book is either input. holding and use set up a player,
 * use the book, and check the points in the book and the points left with the player.
 */
package com.belmenia.axiom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belmenia.axiom.Init.Registry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class XpBookTest {
    @BeforeAll
    static void load() throws Exception { Loaded.load(); }

    /** Uses the book the player holds, then checks the points in the book and left with the player. */
    private static void use(World world, PlayerEntity player, boolean sneaking, int inBook, int withPlayer) {
        // Sneaking decides the direction of the transfer, so it is set before each use.
        player.func_226284_e_(sneaking);
        Registry.XP_BOOK.get().func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(inBook, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
        assertEquals(withPlayer, player.field_71067_cb);
    }

    /**
     * The player gets the book first and the points after it.
     */
    private static PlayerEntity holding(World world, ItemStack book, int points) {
        PlayerEntity player = Loaded.player(world, book);
        player.func_195068_e(points);
        return player;
    }

    @Test
    void useStoresPointsUpToMaxXpAndSneakUseGivesThemBack() {
        ServerWorld world = new ServerWorld();
        ItemStack book = new ItemStack(Registry.XP_BOOK.get());
        PlayerEntity player = holding(world, book, 12000);
        // From 12000 points the book takes 10000, the default cap, and leaves 2000. A second use
        // adds nothing because the book is full. The sneak use returns all 10000, which gives
        // 12000 again.
        use(world, player, false, 10000, 2000);
        use(world, player, false, 10000, 2000);
        use(world, player, true, 0, 12000);

        List<ITextComponent> tooltip = new ArrayList<>();
        // Sets the stored points to 300 directly; the tooltip's arguments are the stored points
        // and the cap, here 300 and 10000.
        book.func_196085_b(300);
        Registry.XP_BOOK.get().func_77624_a(book, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        TranslationTextComponent line = (TranslationTextComponent) tooltip.get(0);
        assertEquals("message.xp_book", line.getKey());
        assertEquals(Arrays.asList(300, 10000), Arrays.asList(line.getFormatArgs()));
    }

    @Test
    void maxXpIsReadOnUseAndClientUseChangesNothing(@TempDir Path dir) throws Exception {
        Files.write(dir.resolve("axiom-common.toml"), Arrays.asList("[general]", "maxXP = 2000"));
        Host.loadConfig(ModConfig.Type.COMMON, dir);
        try {
            ServerWorld world = new ServerWorld();
            ItemStack book = new ItemStack(Registry.XP_BOOK.get());
            PlayerEntity player = holding(world, book, 5000);
            // With the cap at 2000, 5000 points leave 2000 in the book and 3000 with the player,
            // which shows the cap is read at use time.
            use(world, player, false, 2000, 3000);
            ClientWorld client = new ClientWorld();
            // The same full stack, held by a client player with 0 points, keeps 2000 after a sneak
            // use, and the player still has 0.
            use(client, holding(client, book, 0), true, 2000, 0);
        } finally {
            // Restores the defaults even when an assertion fails, because Config values are shared
            // with the other tests.
            Host.loadConfig(ModConfig.Type.COMMON, dir.resolve("none"));
        }
    }

    private static void assertTrade(VillagerProfession profession, int level, ItemStack first, ItemStack second, ItemStack result, int uses, int xp, float multiplier) {
        // Each of levels 1 to 5 must have a list; Map.get would return null for a missing level
        // and size would then throw. Exactly one trade is expected at the given level and none at
        // the other levels.
        for (int l = 1; l <= 5; l++) assertEquals(l == level ? 1 : 0, Loaded.trades.get(profession).get(l).size(), profession + " level " + l);
        VillagerTrades.ITrade trade = Loaded.trades.get(profession).get(level).get(0);
        // The offer is built with null arguments, then both inputs and the result are compared by
        // item and count, followed by max uses, xp and price multiplier.
        MerchantOffer offer = trade.func_221182_a(null, null);
        for (ItemStack[] pair : new ItemStack[][]{{first, offer.func_222218_a()}, {second, offer.func_222202_c()}, {result, offer.func_222200_d()}}) {
            assertEquals(pair[0].func_77973_b(), pair[1].func_77973_b());
            assertEquals(pair[0].func_190916_E(), pair[1].func_190916_E());
        }
        assertEquals(uses, offer.func_222214_i());
        assertEquals(xp, offer.func_222210_n());
        assertEquals(multiplier, offer.func_222211_m());
    }

    @Test
    void villagersSellTheFullBookTheWarpstoneAndBlazeRods() {
        assertTrade(VillagerProfession.field_221160_j, 5, new ItemStack(Items.field_151156_bN), new ItemStack(Items.field_151122_aG),
                new ItemStack(Registry.XP_BOOK.get()), 1, 50, 0.0F);
        // The book sold by the librarian profession comes full, with the default cap of 10000
        // stored.
        assertEquals(10000, Loaded.trades.get(VillagerProfession.field_221160_j).get(5).get(0).func_221182_a(null, null).func_222200_d().func_77952_i());
        assertTrade(VillagerProfession.field_221154_d, 5, new ItemStack(Items.field_151156_bN), new ItemStack(Items.field_151079_bi, 4),
                new ItemStack(Registry.WARPSTONE.get()), 1, 50, 0.0F);
        // An empty second input is compared by the empty stack's item and count.
        assertTrade(VillagerProfession.field_221155_e, 4, new ItemStack(Items.field_151166_bC, 5), ItemStack.field_190927_a,
                new ItemStack(Items.field_151072_bj), 12, 15, 0.05F);
    }

    @Test
    void anvilWithTheBookOnEitherSideIsCanceled() {
        ItemStack book = new ItemStack(Registry.XP_BOOK.get()), sword = new ItemStack(Items.field_151055_y);
        // post returns true when a listener canceled the event. The book in either slot cancels
        // it, and two swords do not.
        assertTrue(MinecraftForge.EVENT_BUS.post(new AnvilUpdateEvent(book, sword, "", 1)));
        assertTrue(MinecraftForge.EVENT_BUS.post(new AnvilUpdateEvent(sword, book, "", 1)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new AnvilUpdateEvent(sword, sword, "", 1)));
    }
}
