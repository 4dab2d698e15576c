// Stand-in for Forge 36's IForgeBlock (stubs/: not Forge).
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface IForgeBlock {
    /**
     * Always false here, while Forge answers whether the block is an ITileEntityProvider.
     */
    default boolean hasTileEntity(BlockState state) { return false; }

    @Nullable
    default TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
