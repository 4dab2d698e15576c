/*
 * Declares the mod's content under the "axiom" namespace through three deferred registers: one for
 * blocks, one for items and one for tile entity types. Each static field queues a supplier with
 * its register and keeps a RegistryObject handle. Nothing is built until the game fires the
 * matching registry event and runs the suppliers. Most machines appear as a triplet sharing one
 * id: a block, a BlockItem that places it, and a tile type bound to that block. init() must be
 * called to attach the registers to the mod event bus.
 */
package com.belmenia.axiom.Init;

import com.belmenia.axiom.Common.Blocks.Farmer;
import com.belmenia.axiom.Common.Blocks.Generators.CobbleGenerator;
import com.belmenia.axiom.Common.Blocks.Generators.DirtGenerator;
import com.belmenia.axiom.Common.Blocks.Generators.IceGenerator;
import com.belmenia.axiom.Common.Blocks.Generators.OreGenerator;
import com.belmenia.axiom.Common.Blocks.Generators.WoodGenerator;
import com.belmenia.axiom.Common.Blocks.Mimic;
import com.belmenia.axiom.Common.Blocks.WarpPad;
import com.belmenia.axiom.Common.Items.BlockItemBase;
import com.belmenia.axiom.Common.Items.ItemBase;
import com.belmenia.axiom.Common.Items.PortableCrafting;
import com.belmenia.axiom.Common.Items.Warpstone;
import com.belmenia.axiom.Common.Items.XpBook;
import com.belmenia.axiom.Common.Tiles.FarmerTile;
import com.belmenia.axiom.Common.Tiles.Generators.CobbleGenTile;
import com.belmenia.axiom.Common.Tiles.Generators.DirtGenTile;
import com.belmenia.axiom.Common.Tiles.Generators.IceGenTile;
import com.belmenia.axiom.Common.Tiles.Generators.OreGenTile;
import com.belmenia.axiom.Common.Tiles.Generators.WoodGenTile;
import com.belmenia.axiom.Common.Tiles.MimicTile;
import com.belmenia.axiom.Common.Tiles.WarpPadTile;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state; the public RegistryObject fields are the handles other code can use to
 * reach the registered objects once registration has run.
 */
public class Registry {

    /**
     * Private, so only this class can queue tile entity types on this register.
     */
    private static final DeferredRegister<TileEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "axiom");
    /**
     * Public so other classes can queue blocks here before init attaches the register to the event
     * bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "axiom");
    /**
     * Public for the same reason as BLOCKS; its block-item suppliers read block handles lazily,
     * only when the item event runs.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "axiom");

    /**
     * Calling this first initializes the class, so every static field below has already queued its
     * supplier before the register(bus) calls in the body run. FMLJavaModLoadingContext.get()
     * refers to the mod currently being constructed, so this call belongs in the mod's
     * construction path.
     */
    public static void init() {
        // Tile types are attached first, but the order of these three calls does not set the order
        // in which registries fill. The game fires block registration before item and tile entity
        // registration, which is why the item and tile suppliers may call a block's get().
        // The fluid registers come first: loading FluidRegistry also adds its fluid blocks and
        // buckets to the block and item registers below before those are attached.
        FluidRegistry.FLUIDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        FluidRegistry.MINECRAFT_ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        TILES.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

//FARMER
    public static final RegistryObject<Block> FARMER = BLOCKS.register("farmer", Farmer::new);
    /**
     * The item supplier reads FARMER.get(), so it works only once the block event has run. The
     * block and the item share the id "farmer" without clashing because they live in separate
     * registries.
     */
    public static final RegistryObject<Item> FARMER_ITEM = ITEMS.register("farmer", () -> new BlockItem(FARMER.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * Binds the tile type to the FARMER block alone; FarmerTile::new is the factory the type uses
     * to create new tile instances.
     */
    public static final RegistryObject<TileEntityType<FarmerTile>> FARMER_TILE = TILES.register("farmer", () -> TileEntityType.Builder.func_223042_a(FarmerTile::new, FARMER.get()).func_206865_a(null));

//COBBLE GENERATOR
    public static final RegistryObject<Block> COBBLE_GENERATOR = BLOCKS.register("cobble_generator", CobbleGenerator::new);
    /**
     * Same triplet as the farmer: the block, its placing item and its tile type are all keyed
     * "cobble_generator", and each later supplier reads the block handle.
     */
    public static final RegistryObject<Item> COBBLE_GENERATOR_ITEM = ITEMS.register("cobble_generator", () -> new BlockItem(COBBLE_GENERATOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    /**
     * Each generator gets its own tile type, so the five generator blocks map one to one onto
     * CobbleGenTile, DirtGenTile, IceGenTile, OreGenTile and WoodGenTile.
     */
    public static final RegistryObject<TileEntityType<CobbleGenTile>> COBBLE_GENERATOR_TILE = TILES.register("cobble_generator", () -> TileEntityType.Builder.func_223042_a(CobbleGenTile::new, COBBLE_GENERATOR.get()).func_206865_a(null));

//DIRT GENERATOR
    public static final RegistryObject<Block> DIRT_GENERATOR = BLOCKS.register("dirt_generator", DirtGenerator::new);
    public static final RegistryObject<Item> DIRT_GENERATOR_ITEM = ITEMS.register("dirt_generator", () -> new BlockItem(DIRT_GENERATOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<TileEntityType<DirtGenTile>> DIRT_GENERATOR_TILE = TILES.register("dirt_generator", () -> TileEntityType.Builder.func_223042_a(DirtGenTile::new, DIRT_GENERATOR.get()).func_206865_a(null));

//ICE GENERATOR
    public static final RegistryObject<Block> ICE_GENERATOR = BLOCKS.register("ice_generator", IceGenerator::new);
    public static final RegistryObject<Item> ICE_GENERATOR_ITEM = ITEMS.register("ice_generator", () -> new BlockItem(ICE_GENERATOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<TileEntityType<IceGenTile>> ICE_GENERATOR_TILE = TILES.register("ice_generator", () -> TileEntityType.Builder.func_223042_a(IceGenTile::new, ICE_GENERATOR.get()).func_206865_a(null));

//ORE GENERATOR
    public static final RegistryObject<Block> ORE_GENERATOR = BLOCKS.register("ore_generator", OreGenerator::new);
    public static final RegistryObject<Item> ORE_GENERATOR_ITEM = ITEMS.register("ore_generator", () -> new BlockItem(ORE_GENERATOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<TileEntityType<OreGenTile>> ORE_GENERATOR_TILE = TILES.register("ore_generator", () -> TileEntityType.Builder.func_223042_a(OreGenTile::new, ORE_GENERATOR.get()).func_206865_a(null));

//WOOD GENERATOR
    public static final RegistryObject<Block> WOOD_GENERATOR = BLOCKS.register("wood_generator", WoodGenerator::new);
    public static final RegistryObject<Item> WOOD_GENERATOR_ITEM = ITEMS.register("wood_generator", () -> new BlockItem(WOOD_GENERATOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final RegistryObject<TileEntityType<WoodGenTile>> WOOD_GENERATOR_TILE = TILES.register("wood_generator", () -> TileEntityType.Builder.func_223042_a(WoodGenTile::new, WOOD_GENERATOR.get()).func_206865_a(null));
//DUST
    public static final RegistryObject<Item> DUST_IRON = ITEMS.register("dust_iron", () -> new ItemBase(ItemGroup.field_78035_l));
    /**
     * The dust items have no block or tile behind them; ItemBase is given only the tab field.
     */
    public static final RegistryObject<Item> DUST_GOLD = ITEMS.register("dust_gold", () -> new ItemBase(ItemGroup.field_78035_l));
//BRICKS
    public static final RegistryObject<Block> BRICKS = BLOCKS.register("bricks", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .harvestLevel(0)
            .harvestTool(ToolType.PICKAXE)
            .func_200943_b(3.5f)
            .func_200947_a(SoundType.field_185851_d)
            .func_235861_h_()));

    /**
     * The stairs receive a supplier for the base state, so the BRICKS.get() inside it runs only
     * when the stairs ask for that state. The properties call, however, reads BRICKS.get() as soon
     * as this block is built. That works because BRICKS was queued earlier in BLOCKS, so its
     * supplier has already run.
     */
    public static final RegistryObject<Block> BRICK_STAIRS = BLOCKS.register("brick_stairs", () -> new StairsBlock(()-> BRICKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(BRICKS.get())));
    /**
     * The slab and wall derive their properties from the same BRICKS block, so a change to
     * hardness, sound or harvest settings on BRICKS carries over to all three variants.
     */
    public static final RegistryObject<Block> BRICK_SLAB = BLOCKS.register("brick_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200950_a(BRICKS.get())));
    public static final RegistryObject<Block> BRICK_WALL = BLOCKS.register("brick_wall", () -> new WallBlock(AbstractBlock.Properties.func_200950_a(BRICKS.get())));

    /**
     * These use BlockItemBase with a tab field instead of the BlockItem plus Item.Properties form
     * used by the machines. Both forms read the block handle only at item registration.
     */
    public static final RegistryObject<Item> BRICKS_ITEM = ITEMS.register("bricks", () -> new BlockItemBase(BRICKS.get(), ItemGroup.field_78031_c));
    public static final RegistryObject<Item> BRICK_STAIRS_ITEM = ITEMS.register("brick_stairs", () -> new BlockItemBase(BRICK_STAIRS.get(), ItemGroup.field_78031_c));
    public static final RegistryObject<Item> BRICK_SLAB_ITEM = ITEMS.register("brick_slab", () -> new BlockItemBase(BRICK_SLAB.get(), ItemGroup.field_78031_c));
    public static final RegistryObject<Item> BRICK_WALL_ITEM = ITEMS.register("brick_wall", () -> new BlockItemBase(BRICK_WALL.get(), ItemGroup.field_78031_c));

//WARPSTONE
    public static final RegistryObject<Item> WARPSTONE = ITEMS.register("warpstone", Warpstone::new);
//WARPPAD
    public static final RegistryObject<Block> WARPPAD = BLOCKS.register("warppad", WarpPad::new);
    /**
     * Uses the same BlockItemBase form as the bricks, but with a different tab field.
     */
    public static final RegistryObject<Item> WARPPAD_ITEM = ITEMS.register("warppad", () -> new BlockItemBase(WARPPAD.get(), ItemGroup.field_78040_i));
    /**
     * The warp pad gets a tile type like the machines, while its item follows the BlockItemBase
     * form.
     */
    public static final RegistryObject<TileEntityType<WarpPadTile>> WARPPAD_TILE = TILES.register("warppad", () -> TileEntityType.Builder.func_223042_a(WarpPadTile::new, WARPPAD.get()).func_206865_a(null));
//PORTABLE CRAFTING
    public static final RegistryObject<Item> PORTABLE_CRAFTING = ITEMS.register("portable_crafting", PortableCrafting::new);
//XP BOOK
    public static final RegistryObject<Item> XP_BOOK = ITEMS.register("xp_book", XpBook::new);
//UPGRADES
    public static final RegistryObject<Item> BASE_UPGRADE = ITEMS.register("base_upgrade", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    /**
     * Each upgrade is a bare Item built from identical properties, so the six differ only in their
     * id. Nothing in this class gives them behaviour beyond what Item itself has.
     */
    public static final RegistryObject<Item> IRON_UPGRADE = ITEMS.register("iron_upgrade", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<Item> GOLD_UPGRADE = ITEMS.register("gold_upgrade", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<Item> OBSIDIAN_UPGRADE = ITEMS.register("obsidian_upgrade", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<Item> DIAMOND_UPGRADE = ITEMS.register("diamond_upgrade", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
    public static final RegistryObject<Item> NETHERITE_UPGRADE = ITEMS.register("netherite_upgrade", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)));
//MIMIC
    public static final RegistryObject<Block> MIMIC = BLOCKS.register("mimic", Mimic::new);
    /**
     * The mimic follows the bricks' item form but, like the machines, also gets a tile type.
     */
    public static final RegistryObject<Item> MIMIC_ITEM = ITEMS.register("mimic", () -> new BlockItemBase(MIMIC.get(), ItemGroup.field_78031_c));
    /**
     * Any new block with a tile needs entries in all three registers. The tile supplier must
     * reference the block handle so that the type is bound to that block.
     */
    public static final RegistryObject<TileEntityType<MimicTile>> MIMIC_TILE = TILES.register("mimic", () -> TileEntityType.Builder.func_223042_a(MimicTile::new, MIMIC.get()).func_206865_a(null));
}
