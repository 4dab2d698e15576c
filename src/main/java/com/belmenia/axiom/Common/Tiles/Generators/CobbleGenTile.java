/*
 * Runs the cobble generator each tick. The first tick only loads the weighted drops and the
 * catalyst map from config into the base class. Every later tick needs redstone power and both
 * side catalysts in place, and updates the block's boolean state to match. While both hold, it
 * advances the shared counter, and once the counter passes the upgrade-based speed it produces one
 * weighted random drop.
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

public class CobbleGenTile extends GeneratorBaseTile implements ITickableTileEntity {

    public CobbleGenTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }
    public CobbleGenTile() {
        this(Registry.COBBLE_GENERATOR_TILE.get());
    }

    /**
     * Per-instance list, filled once from the cobble config on the first tick.
     */
    private final WeightedList<Item> DROPS = new WeightedList<>();

    @Override
    public void func_73660_a() {

        // Setup needs the world, position and facing, which are not available in the constructor,
        // so it runs on the first tick. That tick produces nothing.
        if (!this.init_called) {
            this.init_called = true;
            Utils.setDrops(Config.COBBLE_GEN_DROPS.get(), DROPS);
            init(Utils.setCatalysts(Blocks.field_196814_hQ.func_176223_P(), Blocks.field_205164_gk.func_176223_P(), Config.COBBLE_GEN_CATALYST.get()));
            return;
        }

        if (!this.initialized) return;

        boolean canGenerate = this.field_145850_b.func_175640_z(this.field_174879_c) && hasCatalyst();
        Utils.changeState(this.field_145850_b, this.field_174879_c, BlockStateProperties.field_208194_u, canGenerate);

        if (!canGenerate) return;

        if (this.currentTick < super.getProductionSpeed()) {
            this.currentTick++;
            return;
        }
        this.currentTick = 0;
        generateResource(DROPS.getRandom());
    }
}
