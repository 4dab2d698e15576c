/*
 * Dirt variant of the generator block: it inherits everything from GeneratorBlockBase except its
 * message key, and gives each placed block a fresh DirtGenTile.
 */
package com.belmenia.axiom.Common.Blocks.Generators;

import com.belmenia.axiom.Common.Tiles.Generators.DirtGenTile;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class DirtGenerator extends GeneratorBlockBase {

    public DirtGenerator() {
        super("message.dirt_generator");
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new DirtGenTile();
    }
}
