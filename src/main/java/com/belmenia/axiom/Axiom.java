/*
 * Mod entry point: the constructor wires everything up at load time. It registers the common and
 * server configs, adds client setup to the mod event bus, adds the anvil and villager-trade
 * handlers to the game event bus, and then calls Registry.init.
 */
package com.belmenia.axiom;

import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Setup.Config;
import com.belmenia.axiom.Setup.LoadingEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Axiom.MODID)
public class Axiom
{

    public static final String MODID = "axiom";
    public static final Logger LOGGER = LogManager.getLogger();

    public Axiom() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.SERVER_CONFIG);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(LoadingEvents::clientSetup);
        // The handler is put on the game bus by this addListener call, not by the annotation on
        // the method.
        MinecraftForge.EVENT_BUS.addListener(this::onAnvilUpdate);
        MinecraftForge.EVENT_BUS.addListener(LoadingEvents::villagerTrades);
        Registry.init();
    }

    // The XP book can't be combined or repaired in an anvil
    @SubscribeEvent
    public void onAnvilUpdate(AnvilUpdateEvent event){
        // A book in either slot is enough; cancelling the event leaves the anvil with no output
        // for that pair.
        if (event.getLeft().func_77973_b() == Registry.XP_BOOK.get() || event.getRight().func_77973_b() == Registry.XP_BOOK.get())
            event.setCanceled(true);
    }



}
