/*
 * A ticking generator tile that fills a weighted ore table from configuration on its first tick
 * and sets up its catalysts. After that it produces one item per production cycle, as long as the
 * world check on its own position and hasCatalyst both pass. The item is the block above's own
 * item when that block carries the forge:ores tag. Otherwise it is a weighted random pick from the
 * table.
 */
package com.belmenia.axiom.Common.Tiles.Generators;

import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Setup.Config;
import com.belmenia.axiom.Utils.Utils;
import com.belmenia.axiom.Utils.WeightedList;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class OreGenTile extends GeneratorBaseTile implements ITickableTileEntity {

    private final WeightedList<Item> ORE_DROPS = new WeightedList<>();

    public OreGenTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public OreGenTile() {
        this(Registry.ORE_GENERATOR_TILE.get());
    }

    @Override
    public void func_73660_a() {
        // The first tick only prepares the tile. ORE_DROPS is filled from ORE_GEN_DROPS and the
        // catalyst map is handed to init, then the method returns. Generation waits for
        // initialized, so it starts on a later tick.
        if (!init_called) {
            init_called = true;
            Utils.setDrops(Config.ORE_GEN_DROPS.get(), ORE_DROPS);
            init(Utils.setCatalysts(Blocks.field_150482_ag.func_176223_P(), Blocks.field_150482_ag.func_176223_P(), Config.ORE_GEN_CATALYST.get()));
            return;
        }
        if (!initialized) {
            return;
        }

        boolean canGenerate = this.field_145850_b.func_175640_z(this.field_174879_c) && hasCatalyst();
        Utils.changeState(this.field_145850_b, this.field_174879_c, BlockStateProperties.field_208194_u, canGenerate);
        if (!canGenerate)
            return;

        // The counter climbs until it reaches getProductionSpeed before it fires, so a speed of 20
        // gives one item every 21 qualifying ticks.
        if (super.currentTick < getProductionSpeed()) {
            currentTick++;
        } else {
            currentTick = 0;
            BlockPos filterBlockPos = new BlockPos(
                    field_174879_c.func_177958_n(),
                    field_174879_c.func_177956_o() + 1,
                    field_174879_c.func_177952_p());

            BlockState filterBlock = field_145850_b.func_180495_p(filterBlockPos);
            if (isValidOre(filterBlock)) {
                generateResource(filterBlock.func_177230_c().func_199767_j());
            } else {
                generateResource(ORE_DROPS.getRandom());
            }
        }
    }

    /**
     * Only the forge:ores tag counts here; any other block above makes the caller fall back to the
     * weighted table.
     */
    private Boolean isValidOre(BlockState filterBlock) {
        Set<ResourceLocation> tags = filterBlock.func_177230_c().getTags();
        return tags.contains(new ResourceLocation("forge", "ores"));
    }
}
