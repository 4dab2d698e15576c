/*
 * Holds the mod's client-side loading hooks: render-layer and item-property setup at client start,
 * extra villager trades, and registration of the mimic model loader. The class annotation
 * subscribes it to the mod event bus on the client only, and of its methods only modelLoader
 * carries @SubscribeEvent. The trade hook reads Config.MAX_XP_TOMB, so the common config must
 * already be loaded when that hook runs.
 */
package com.belmenia.axiom.Setup;

import com.belmenia.axiom.Common.Items.Warpstone;
import com.belmenia.axiom.Common.Models.MimicModelLoader;
import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Utils.Utils;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "axiom", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class LoadingEvents {

    public static void clientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // enqueueWork runs this lambda on the main thread after the parallel setup phase;
            // because the predicate always returns true, the mimic block is accepted for every
            // render layer.
            RenderTypeLookup.setRenderLayer(Registry.MIMIC.get(), (type) -> true);
        });
        // The "linked" property is 1 when the stone is linked, otherwise 0, so item model overrides
        // can switch on it.
        ItemModelsProperties.func_239418_a_(Registry.WARPSTONE.get(), new ResourceLocation("axiom", "linked"), (stack, world, user) -> {
            if (Warpstone.isLinked(stack)) {
                return 1F;
            }
            return 0F;
        });
    }

    public static void villagerTrades(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.field_221160_j) {
            // The configured XP limit is applied to the sold stack through func_196085_b, so the
            // offered book takes its value from config at the moment the trades are built.
            ItemStack book = new ItemStack(Registry.XP_BOOK.get());
            book.func_196085_b(Config.MAX_XP_TOMB.get());
            // getTrades() is keyed by villager level, so get(5) adds this offer to the top tier,
            // and get(4) further down adds an offer to the tier below it.
            event.getTrades().get(5).add(Utils.buildTrade(new ItemStack(Items.field_151156_bN, 1), new ItemStack(Items.field_151122_aG, 1), book, 1, 50, 0.0F));
        }
        if (event.getType() == VillagerProfession.field_221154_d) {
            event.getTrades().get(5).add(Utils.buildTrade(new ItemStack(Items.field_151156_bN, 1), new ItemStack(Items.field_151079_bi, 4), new ItemStack(Registry.WARPSTONE.get(), 1), 1, 50, 0.0F));
        }
        if (event.getType() == VillagerProfession.field_221155_e) {
            event.getTrades().get(4).add(Utils.buildTrade(new ItemStack(Items.field_151166_bC, 5), ItemStack.field_190927_a, new ItemStack(Items.field_151072_bj, 1), 12, 15, 0.05F));
        }
    }

    @SubscribeEvent
    public static void modelLoader(ModelRegistryEvent event) {
        // Any model JSON that names the loader axiom:mimicloader is built by this
        // MimicModelLoader.
        ModelLoaderRegistry.registerLoader(new ResourceLocation("axiom", "mimicloader"), new MimicModelLoader());
    }

}
