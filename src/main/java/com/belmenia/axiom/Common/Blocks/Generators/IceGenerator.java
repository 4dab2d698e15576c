/*
 * Ice variant of the generator block: it keeps GeneratorBlockBase's behaviour, uses its own
 * message key and creates an IceGenTile for each placed block.
 */
package com.belmenia.axiom.Common.Blocks.Generators;

import com.belmenia.axiom.Common.Tiles.Generators.IceGenTile;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class IceGenerator extends GeneratorBlockBase {

    public IceGenerator() {
        super("message.ice_generator");
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new IceGenTile();
    }
}
