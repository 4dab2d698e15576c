/*
 * Ore variant of the generator block: it keeps GeneratorBlockBase's behaviour, uses its own
 * message key and creates an OreGenTile for each placed block.
 */
package com.belmenia.axiom.Common.Blocks.Generators;

import com.belmenia.axiom.Common.Tiles.Generators.OreGenTile;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class OreGenerator extends GeneratorBlockBase {

    public OreGenerator() {
        super("message.ore_generator");
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new OreGenTile();
    }
}
