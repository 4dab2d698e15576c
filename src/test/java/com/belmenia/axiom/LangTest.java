/*
 * Checks that the English language file has an entry for every translation key the mod registers
 * or produces, and that the warpstone item model's first override matches the linked property.
 * Both tests rely on the one-time load through Loaded. They read bundled JSON through json and use
 * linkedWarpstone to build a stack with x, y and z tags, so tooltip and property code take their
 * linked branch.
 */
package com.belmenia.axiom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LangTest {
    @BeforeAll
    static void load() throws Exception { Loaded.load(); }

    /**
     * Reads a classpath resource as UTF-8 JSON. The path must start with a slash to resolve from
     * the classpath root, and a missing resource makes building the reader throw.
     */
    private static JsonObject json(String path) {
        return new JsonParser().parse(new InputStreamReader(LangTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Builds a warpstone stack whose tag holds x=1, y=2 and z=3, which is the tag shape the linked
     * checks in this class expect.
     */
    private static ItemStack linkedWarpstone() {
        ItemStack stone = new ItemStack(Loaded.item("axiom:warpstone"));
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("x", 1); tag.func_74768_a("y", 2); tag.func_74768_a("z", 3);
        stone.func_77982_d(tag);
        return stone;
    }

    @Test
    void everyNameAndUsedKeyHasAnEnglishEntry() {
        // Keys come from three sources: registry ids in the axiom namespace for blocks and items,
        // the translation key that each axiom fluid reports, and the keys of text components
        // produced by tooltips and the crafting screen title.
        List<String> keys = new ArrayList<>();
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
            if (id.func_110624_b().equals("axiom")) keys.add("block.axiom." + id.func_110623_a());
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
            if (id.func_110624_b().equals("axiom")) keys.add("item.axiom." + id.func_110623_a());
        for (ResourceLocation id : ForgeRegistries.FLUIDS.getKeys())
            if (id.func_110624_b().equals("axiom")) keys.add(ForgeRegistries.FLUIDS.getValue(id).getAttributes().getTranslationKey());

        List<ITextComponent> texts = new ArrayList<>();
        // Each block appends its tooltip lines to texts. Together with the warpstone, the xp book
        // and the crafting title, the assertion below fixes the total at 9, so a change in the
        // number of lines shows up there.
        for (String block : new String[] {"cobble_generator", "dirt_generator", "ice_generator", "ore_generator", "wood_generator", "farmer"})
            Loaded.block("axiom:" + block).func_190948_a(ItemStack.field_190927_a, null, texts, ITooltipFlag.TooltipFlags.NORMAL);
        Loaded.item("axiom:warpstone").func_77624_a(linkedWarpstone(), null, texts, ITooltipFlag.TooltipFlags.NORMAL);
        Loaded.item("axiom:xp_book").func_77624_a(new ItemStack(Loaded.item("axiom:xp_book")), null, texts, ITooltipFlag.TooltipFlags.NORMAL);
        // Using the portable crafting item in a server world opens its screen, and the screen's
        // title is read from the player afterwards.
        ServerWorld world = new ServerWorld();
        PlayerEntity player = Loaded.player(world, new ItemStack(Loaded.item("axiom:portable_crafting")));
        Loaded.item("axiom:portable_crafting").func_77659_a(world, player, Hand.MAIN_HAND);
        texts.add(player.openTitle);
        assertEquals(9, texts.size());
        // The cast fails on any component that is not a TranslationTextComponent, so literal text
        // in these tooltips also fails the test.
        for (ITextComponent text : texts) keys.add(((TranslationTextComponent) text).getKey());

        JsonObject lang = json("/assets/axiom/lang/en_us.json");
        // Each key is passed as the failure message, so a missing entry names itself.
        for (String key : keys) assertTrue(lang.has(key), key);
    }

    @Test
    void warpstoneModelSwitchesOnTheLinkedProperty() {
        // Only the first entry of the overrides array is checked.
        JsonObject override = json("/assets/axiom/models/item/warpstone.json").getAsJsonArray("overrides").get(0).getAsJsonObject();
        // The value the property gives for linkedWarpstone must equal the override's axiom:linked
        // predicate; otherwise a linked stone would not select that model.
        float linked = ItemModelsProperties.func_239417_a_(Loaded.item("axiom:warpstone"), new ResourceLocation("axiom", "linked"))
                .call(linkedWarpstone(), null, null);
        assertEquals(linked, override.getAsJsonObject("predicate").get("axiom:linked").getAsFloat());
        ResourceLocation model = new ResourceLocation(override.get("model").getAsString());
        // The model id is split into a namespace and a path, so for example ns:item/x is looked up
        // as /assets/ns/models/item/x.json.
        assertNotNull(LangTest.class.getResource("/assets/" + model.func_110624_b() + "/models/" + model.func_110623_a() + ".json"));
    }
}
