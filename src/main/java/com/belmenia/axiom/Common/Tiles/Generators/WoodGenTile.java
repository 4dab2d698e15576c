/*
 * A ticking generator tile that stays idle until it is given a sapling. It then looks up a log
 * block for that sapling in WOOD_GEN_CATALYST and uses the log's default state as both catalysts.
 * It also builds a weighted drop table from WOOD_GEN_DROPS plus fixed stick, sapling and log
 * entries. In each production cycle where the world check and hasCatalyst pass, it produces one
 * random pick from that table. The sapling is saved under two string keys and replayed through
 * setSapling on read, which rebuilds the table.
 */
package com.belmenia.axiom.Common.Tiles.Generators;

import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Setup.Config;
import com.belmenia.axiom.Utils.Utils;
import com.belmenia.axiom.Utils.WeightedList;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodGenTile extends GeneratorBaseTile implements ITickableTileEntity {

    private final WeightedList<Item> DROP_ITEMS = new WeightedList<>();
    private Item sapling;
    private Boolean saplingSet = false;

    /**
     * Only the first sapling counts, so the drop table is never filled twice; later calls,
     * including the one from reading saved data, are refused and give false.
     */
    public boolean setSapling(ItemStack stack) {
        if (saplingSet)
            return false;

        // sapling has to be assigned before setDrops runs, because getLog reads it to find the
        // matching log.
        sapling = stack.func_77973_b();
        setDrops();
        saplingSet = true;
        func_70296_d();
        return true;
    }

    private HashMap<String, BlockState> setCatalysts(){
        HashMap<String, BlockState> Catalysts = new HashMap<>();
        BlockState catalystBlock = getLog().func_176223_P();
        Catalysts.put("left", catalystBlock);
        Catalysts.put("right", catalystBlock);
        return Catalysts;
    }

    /**
     * Scans the comma-separated WOOD_GEN_CATALYST entries, each shaped sapling-namespace:path.
     * With the entry minecraft:birch_sapling-minecraft:birch_log and a birch sapling, the loop
     * returns the birch log block. If no entry matches, the block from the first assignment is
     * kept.
     */
    private Block getLog(){
        String[] saplingArr = Config.WOOD_GEN_CATALYST.get().split(",");
        String saplingStr = ForgeRegistries.ITEMS.getKey(this.sapling).toString();
        Block log = Blocks.field_196617_K;

        for(String sapling: saplingArr){
            String[] catalystArr = sapling.split("-");
            if(saplingStr.equals(catalystArr[0])){
                String[] resourceArr = catalystArr[1].split(":");
                log = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(resourceArr[0],resourceArr[1]));
                break;
            }
        }

        return log;
    }

    /**
     * Reads the comma-separated WOOD_GEN_DROPS entries, each shaped
     * log-ns:path:weight~ns:path:weight. Only the entry whose key equals the log's registry name
     * adds items; for example, minecraft:birch_log-minecraft:apple:0.5 adds apple with weight 0.5.
     * The three fixed entries after the loop are added whether or not any entry matched.
     */
    private void setDrops(){
        String[] dropArr = Config.WOOD_GEN_DROPS.get().split(",");
        Block log = getLog();
        String logStr = log.getRegistryName().toString();

        for(String dropInformation:dropArr){
            String[] dropComponent = dropInformation.split("-");
            if(logStr.equals(dropComponent[0])){
                String[] dropList = dropComponent[1].split("~");
                for(String drop:dropList){
                    String[] dropData = drop.split(":");
                    Item dropItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(dropData[0],dropData[1]));
                    DROP_ITEMS.addEntry(dropItem, Float.parseFloat(dropData[2]));
                }
                break;
            }
        }

        DROP_ITEMS.addEntry(Items.field_151055_y, Config.STICK_DROP_RATE.get());
        DROP_ITEMS.addEntry(sapling, Config.SAPLING_DROP_RATE.get());
        DROP_ITEMS.addEntry(log.func_199767_j(), Config.LOG_DROP_RATE.get());
    }

    public WoodGenTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public WoodGenTile() {
        this(Registry.WOOD_GENERATOR_TILE.get());
    }

    @Override
    public void func_73660_a() {
        // Until a sapling is set there is no log to use as a catalyst, so the tile skips
        // everything, including the init step.
        if(!saplingSet)
            return;

        if (!init_called) {
            init_called = true;
            init(this.setCatalysts());
            return;
        }
        if (!initialized) {
            return;
        }

        boolean canGenerate = this.field_145850_b.func_175640_z(this.field_174879_c) && hasCatalyst();
        Utils.changeState(this.field_145850_b, this.field_174879_c, BlockStateProperties.field_208194_u, canGenerate);
        if (!canGenerate)
            return;

        // Uses the same counter cycle as the ore generator: a speed of 10 yields one drop every 11
        // qualifying ticks.
        if (currentTick < getProductionSpeed()) {
            currentTick++;
        } else {
            currentTick = 0;
            generateResource(DROP_ITEMS.getRandom());
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        String[] saplingArr = ForgeRegistries.ITEMS.getKey(sapling).toString().split(":");
        if (saplingSet) {
            compound.func_74778_a("saplingNamespace", saplingArr[0]);
            compound.func_74778_a("saplingPath", saplingArr[1]);
        }
        return super.func_189515_b(compound);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Both keys must be present. The sapling then goes through setSapling, which rebuilds the
        // drop table from the current config values rather than from saved drops.
        if (nbt.func_74764_b("saplingNamespace") && nbt.func_74764_b("saplingPath")) {
            ResourceLocation saplingLoc = new ResourceLocation(nbt.func_74779_i("saplingNamespace"), nbt.func_74779_i("saplingPath"));
            Item sapling = ForgeRegistries.ITEMS.getValue(saplingLoc);
            setSapling(new ItemStack(sapling));
        }
        super.func_230337_a_(state, nbt);
    }
}
