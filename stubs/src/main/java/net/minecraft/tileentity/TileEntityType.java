// Stand-in for Minecraft 1.16.5's TileEntityType (stubs/: not the game).
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    /** A type of tile; the stand-in's blocks create their tiles themselves (createTileEntity). */
    public static final class Builder<T extends TileEntity> {
        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>();
        }

        /** The data fixer type is not used here; the mod passes null. */
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
    }
}
