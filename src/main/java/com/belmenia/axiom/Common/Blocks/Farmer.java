package com.belmenia.axiom.Common.Blocks;

import com.belmenia.axiom.Common.Blocks.Generators.GeneratorBlockBase;
import com.belmenia.axiom.Common.Tiles.FarmerTile;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Block for the farmer; like the generators it faces the player, shows POWERED and takes
 * upgrades, and its tile does the harvesting.
 */
public class Farmer extends GeneratorBlockBase {

    public Farmer() {
        super("message.farmer");
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed farmer gets a new FarmerTile, which does the harvesting; this class only
        // picks the message key.
        return new FarmerTile();
    }
}
