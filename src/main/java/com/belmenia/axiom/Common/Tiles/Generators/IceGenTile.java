/*
 * Runs the ice generator each tick. The first tick loads drops and catalysts from config and
 * produces nothing. On later ticks, redstone power plus matching side catalysts turn on the
 * block's boolean state and advance the counter. Each time the counter exceeds getProductionSpeed,
 * one weighted random drop goes to generateResource.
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

public class IceGenTile extends GeneratorBaseTile implements ITickableTileEntity {

    public IceGenTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }
    public IceGenTile() {
        this(Registry.ICE_GENERATOR_TILE.get());
    }

    /**
     * Public and per-instance, filled from the ice config on the first tick.
     */
    public final WeightedList<Item> DROPS = new WeightedList<>();

    @Override
    public void func_73660_a() {

        if (!this.init_called) {
            this.init_called = true;
            Utils.setDrops(Config.ICE_GEN_DROPS.get(), DROPS);
            // Both default side catalysts are the same block state.
            init(Utils.setCatalysts(Blocks.field_205164_gk.func_176223_P(), Blocks.field_205164_gk.func_176223_P(), Config.ICE_GEN_CATALYST.get()));
            return;
        }

        if (!this.initialized) return;

        boolean canGenerate = this.field_145850_b.func_175640_z(this.field_174879_c) && hasCatalyst();
        Utils.changeState(this.field_145850_b, this.field_174879_c, BlockStateProperties.field_208194_u, canGenerate);

        if (!canGenerate) return;

        // With a level 2 upgrade the speed is 40/2-5 = 15, so output comes on every 16th
        // qualifying tick.
        if (super.currentTick < super.getProductionSpeed()) {
            this.currentTick++;
            return;
        }

        this.currentTick = 0;
        super.generateResource(DROPS.getRandom());

    }
}
