package com.belmenia.axiom;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The mod as the host loads it, once for all tests, with a server started; and a few lookups. */
public final class Loaded {
    /**
     * Doubles as the load-once flag: non-null means the host is loaded and the server started.
     */
    public static Map<VillagerProfession, Map<Integer, List<VillagerTrades.ITrade>>> trades;

    public static synchronized void load() throws Exception {
        if (trades != null) return;
        Host.load(Paths.get("target", "no-config"));
        // The trade table the server start returns is kept for the villager trade tests.
        trades = Host.startServer();
    }

    public static Block block(String id) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)); }

    public static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

    /** A player in the world holding the stack in its main hand. */
    public static PlayerEntity player(World world, ItemStack held) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, held);
        return player;
    }
}
