/*
 * Cobble variant of the generator block: it reuses GeneratorBlockBase's properties, state and
 * tooltip with its own message key, and pairs each placed block with a new CobbleGenTile.
 */
package com.belmenia.axiom.Common.Blocks.Generators;

import com.belmenia.axiom.Common.Tiles.Generators.CobbleGenTile;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class CobbleGenerator extends GeneratorBlockBase {

    public CobbleGenerator() {
        super("message.cobble_generator");
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new CobbleGenTile();
    }
}
