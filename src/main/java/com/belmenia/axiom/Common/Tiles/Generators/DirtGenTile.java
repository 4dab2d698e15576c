/*
 * Runs the dirt generator each tick. The first tick fills the drop list from config and passes the
 * catalyst map to init. After that, each tick with redstone power and both catalysts present sets
 * the block's boolean state, counts toward getProductionSpeed, and then emits one weighted random
 * item through generateResource.
 */
package com.belmenia.axiom.Common.Tiles.Generators;

import com.belmenia.axiom.Init.Registry;
import com.belmenia.axiom.Setup.Config;
import com.belmenia.axiom.Utils.Utils;
import com.belmenia.axiom.Utils.WeightedList;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntityType;

public class DirtGenTile extends GeneratorBaseTile implements ITickableTileEntity {

    public DirtGenTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }
    public DirtGenTile() {
        this(Registry.DIRT_GENERATOR_TILE.get());
    }

    /**
     * Static, so one list is shared by every dirt generator, and each generator's first tick hands
     * it to Utils.setDrops.
     */
    private static final WeightedList<Item> DROP_ITEMS = new WeightedList<>();

    @Override
    public void func_73660_a() {

        if (!this.init_called) {
            this.init_called = true;
            Utils.setDrops(Config.DIRT_GEN_DROPS.get(), DROP_ITEMS);
            init(Utils.setCatalysts(Blocks.field_150346_d.func_176223_P(), Blocks.field_196661_l.func_176223_P(), Config.DIRT_GEN_CATALYST.get()));
            return;
        }

        if (!this.initialized) return;

        boolean canGenerate = this.field_145850_b.func_175640_z(this.field_174879_c) && hasCatalyst();
        Utils.changeState(this.field_145850_b, this.field_174879_c, BlockStateProperties.field_208194_u, canGenerate);

        if (!canGenerate) return;

        // The counter only grows while generation is possible. Losing power or a catalyst pauses
        // it without resetting it.
        if (super.currentTick < super.getProductionSpeed()) {
            this.currentTick++;
            return;
        }
        this.currentTick = 0;
        generateResource(DROP_ITEMS.getRandom());

    }
}
