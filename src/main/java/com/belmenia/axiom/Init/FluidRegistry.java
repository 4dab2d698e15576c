/*
 * Declares the deferred registers and entries for nine fluids. Each fluid gets a source and a
 * flowing fluid in FLUIDS, a FlowingFluidBlock in Registry.BLOCKS, and a bucket item. Blocks and
 * buckets are tied to the source entry. Every supplier reads fields through the FluidRegistry
 * class name, so a block can point at a fluid field declared after it; the suppliers run only when
 * the registers create their entries. Eight buckets go into Registry.ITEMS, while milk's bucket
 * goes into MINECRAFT_ITEMS.
 */
package com.belmenia.axiom.Init;

import com.belmenia.axiom.Common.Fluids.AppleJuice;
import com.belmenia.axiom.Common.Fluids.BerryJuice;
import com.belmenia.axiom.Common.Fluids.CactusJuice;
import com.belmenia.axiom.Common.Fluids.ChorusJuice;
import com.belmenia.axiom.Common.Fluids.ChorusSoda;
import com.belmenia.axiom.Common.Fluids.MelonJuice;
import com.belmenia.axiom.Common.Fluids.Milk;
import com.belmenia.axiom.Common.Fluids.PickleJuice;
import com.belmenia.axiom.Common.Fluids.Plastic;
import com.belmenia.axiom.Common.Items.MilkBucketItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A DeferredRegister creates nothing until its register method is given an event bus, so FLUIDS
 * and MINECRAFT_ITEMS each need that call, alongside Registry's own registers.
 */
public class FluidRegistry {
    //We will be using ForgeRegistries.FLUIDS as the registry in the following DeferredRegister
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "axiom");
    /**
     * Uses the minecraft namespace, so anything registered here gets a minecraft: name instead of
     * an axiom: one.
     */
    public static final DeferredRegister<Item> MINECRAFT_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");

    /* Plastic */
    public static final RegistryObject<FlowingFluidBlock> PLASTIC_BLOCK =
            Registry.BLOCKS.register("plastic", () ->
                    new FlowingFluidBlock(FluidRegistry.PLASTIC_FLUID,
                            AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_222380_e()));

    /**
     * The block above and the bucket below both receive this RegistryObject and resolve the fluid
     * only when they use it, which is why the block can be declared first.
     */
    public static final RegistryObject<Plastic> PLASTIC_FLUID =
            FluidRegistry.FLUIDS.register("plastic_fluid", Plastic.Source::new);
    /**
     * Registered separately from the source, so the pair gets two names, plastic_fluid and
     * plastic_flowing, each built by the fluid class's nested Source or Flowing constructor.
     */
    public static final RegistryObject<Plastic> PLASTIC_FLOWING =
            FluidRegistry.FLUIDS.register("plastic_flowing", Plastic.Flowing::new);

    /**
     * Built inline with the same property calls as the other inline buckets. Plastic's block,
     * unlike the juice and milk blocks, was given a different Material constant.
     */
    public static final RegistryObject<BucketItem> PLASTIC_BUCKET =
            Registry.ITEMS.register("plastic_bucket", () ->
                    new BucketItem(FluidRegistry.PLASTIC_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /* Milk */
    public static final RegistryObject<FlowingFluidBlock> MILK_BLOCK =
            Registry.BLOCKS.register("milk", () ->
                    new FlowingFluidBlock(FluidRegistry.MILK_FLUID,
                    AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()));

    /**
     * The milk block uses the same Material as every juice block; only plastic differs.
     */
    public static final RegistryObject<Milk> MILK_FLUID =
            FluidRegistry.FLUIDS.register("milk_fluid", Milk.Source::new);
    public static final RegistryObject<Milk> MILK_FLOWING =
            FluidRegistry.FLUIDS.register("milk_flowing", Milk.Flowing::new);

    /**
     * Registered as minecraft:milk_bucket, the name the vanilla milk bucket already has, so
     * MilkBucketItem fills that registry slot instead of adding a new axiom item. Its constructor
     * takes no arguments, unlike the buckets built inline.
     */
    public static final RegistryObject<BucketItem> MILK_BUCKET = FluidRegistry.MINECRAFT_ITEMS
            .register("milk_bucket", MilkBucketItem::new);

     /* Chorus Juice */
        public static final RegistryObject<FlowingFluidBlock> CHORUS_JUICE_BLOCK =
                Registry.BLOCKS.register("chorus_juice", () ->
                        new FlowingFluidBlock(FluidRegistry.CHORUS_JUICE_FLUID,
                                AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()));

        /**
         * Chorus juice follows the plastic pattern: the block goes in Registry.BLOCKS, the source
         * and flowing fluids go here, and the bucket goes in Registry.ITEMS.
         */
        public static final RegistryObject<ChorusJuice> CHORUS_JUICE_FLUID =
                FluidRegistry.FLUIDS.register("chorus_juice_fluid", ChorusJuice.Source::new);
        public static final RegistryObject<ChorusJuice> CHORUS_JUICE_FLOWING =
                FluidRegistry.FLUIDS.register("chorus_juice_flowing", ChorusJuice.Flowing::new);

        /**
         * The bucket is named chorus_juice_bucket and points at the source fluid, not the flowing
         * one.
         */
        public static final RegistryObject<BucketItem> CHORUS_JUICE_BUCKET =
                Registry.ITEMS.register("chorus_juice_bucket", () ->
                        new BucketItem(FluidRegistry.CHORUS_JUICE_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /* Pickle Juice */
    public static final RegistryObject<FlowingFluidBlock> PICKLE_JUICE_BLOCK =
            Registry.BLOCKS.register("pickle_juice", () ->
                    new FlowingFluidBlock(FluidRegistry.PICKLE_JUICE_FLUID,
                            AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()));

    /**
     * Registry names follow the pattern name_fluid and name_flowing, with the block registered
     * under the bare name pickle_juice.
     */
    public static final RegistryObject<PickleJuice> PICKLE_JUICE_FLUID =
            FluidRegistry.FLUIDS.register("pickle_juice_fluid", PickleJuice.Source::new);
    public static final RegistryObject<PickleJuice> PICKLE_JUICE_FLOWING =
            FluidRegistry.FLUIDS.register("pickle_juice_flowing", PickleJuice.Flowing::new);

    /**
     * Each bucket creates its own new Item.Properties, so the buckets share settings but not a
     * properties object.
     */
    public static final RegistryObject<BucketItem> PICKLE_JUICE_BUCKET =
            Registry.ITEMS.register("pickle_juice_bucket", () ->
                    new BucketItem(FluidRegistry.PICKLE_JUICE_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /* Melon Juice */
    public static final RegistryObject<FlowingFluidBlock> MELON_JUICE_BLOCK =
            Registry.BLOCKS.register("melon_juice", () ->
                    new FlowingFluidBlock(FluidRegistry.MELON_JUICE_FLUID,
                            AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()));

    /**
     * Melon juice's block uses the same Material and property chain as the other juice blocks.
     */
    public static final RegistryObject<MelonJuice> MELON_JUICE_FLUID =
            FluidRegistry.FLUIDS.register("melon_juice_fluid", MelonJuice.Source::new);
    public static final RegistryObject<MelonJuice> MELON_JUICE_FLOWING =
            FluidRegistry.FLUIDS.register("melon_juice_flowing", MelonJuice.Flowing::new);

    public static final RegistryObject<BucketItem> MELON_JUICE_BUCKET =
            Registry.ITEMS.register("melon_juice_bucket", () ->
                    new BucketItem(FluidRegistry.MELON_JUICE_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /* Cactus Juice */
    public static final RegistryObject<FlowingFluidBlock> CACTUS_JUICE_BLOCK =
            Registry.BLOCKS.register("cactus_juice", () ->
                    new FlowingFluidBlock(FluidRegistry.CACTUS_JUICE_FLUID,
                            AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()));

    /**
     * Cactus juice registers cactus_juice_fluid and cactus_juice_flowing from CactusJuice's nested
     * classes.
     */
    public static final RegistryObject<CactusJuice> CACTUS_JUICE_FLUID =
            FluidRegistry.FLUIDS.register("cactus_juice_fluid", CactusJuice.Source::new);
    public static final RegistryObject<CactusJuice> CACTUS_JUICE_FLOWING =
            FluidRegistry.FLUIDS.register("cactus_juice_flowing", CactusJuice.Flowing::new);

    public static final RegistryObject<BucketItem> CACTUS_JUICE_BUCKET =
            Registry.ITEMS.register("cactus_juice_bucket", () ->
                    new BucketItem(FluidRegistry.CACTUS_JUICE_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /* Berry Juice */
    public static final RegistryObject<FlowingFluidBlock> BERRY_JUICE_BLOCK =
            Registry.BLOCKS.register("berry_juice", () ->
                    new FlowingFluidBlock(FluidRegistry.BERRY_JUICE_FLUID,
                            AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()));

    /**
     * Berry juice follows the same three-part layout; its block registers under berry_juice.
     */
    public static final RegistryObject<BerryJuice> BERRY_JUICE_FLUID =
            FluidRegistry.FLUIDS.register("berry_juice_fluid", BerryJuice.Source::new);
    public static final RegistryObject<BerryJuice> BERRY_JUICE_FLOWING =
            FluidRegistry.FLUIDS.register("berry_juice_flowing", BerryJuice.Flowing::new);

    public static final RegistryObject<BucketItem> BERRY_JUICE_BUCKET =
            Registry.ITEMS.register("berry_juice_bucket", () ->
                    new BucketItem(FluidRegistry.BERRY_JUICE_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /* Apple Juice */
    public static final RegistryObject<FlowingFluidBlock> APPLE_JUICE_BLOCK =
            Registry.BLOCKS.register("apple_juice", () ->
                    new FlowingFluidBlock(FluidRegistry.APPLE_JUICE_FLUID,
                            AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()));

    /**
     * The apple juice source is the entry that both apple_juice and apple_juice_bucket resolve
     * through their suppliers.
     */
    public static final RegistryObject<AppleJuice> APPLE_JUICE_FLUID =
            FluidRegistry.FLUIDS.register("apple_juice_fluid", AppleJuice.Source::new);
    public static final RegistryObject<AppleJuice> APPLE_JUICE_FLOWING =
            FluidRegistry.FLUIDS.register("apple_juice_flowing", AppleJuice.Flowing::new);

    public static final RegistryObject<BucketItem> APPLE_JUICE_BUCKET =
            Registry.ITEMS.register("apple_juice_bucket", () ->
                    new BucketItem(FluidRegistry.APPLE_JUICE_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /* Chorus Fruit Soda */
    public static final RegistryObject<FlowingFluidBlock> CHORUS_SODA_BLOCK =
            Registry.BLOCKS.register("chorus_soda", () ->
                    new FlowingFluidBlock(FluidRegistry.CHORUS_SODA_FLUID,
                            AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()));

    /**
     * Chorus soda is registered as chorus_soda, separate from chorus_juice, with its own fluid
     * class ChorusSoda.
     */
    public static final RegistryObject<ChorusSoda> CHORUS_SODA_FLUID =
            FluidRegistry.FLUIDS.register("chorus_soda_fluid", ChorusSoda.Source::new);
    public static final RegistryObject<ChorusSoda> CHORUS_SODA_FLOWING =
        FluidRegistry.FLUIDS.register("chorus_soda_flowing", ChorusSoda.Flowing::new);

    /**
     * The last bucket is built like every other bucket except milk's, with BucketItem given the
     * source fluid's RegistryObject.
     */
    public static final RegistryObject<BucketItem> CHORUS_SODA_BUCKET =
            Registry.ITEMS.register("chorus_soda_bucket", () ->
                    new BucketItem(FluidRegistry.CHORUS_SODA_FLUID, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));
}
