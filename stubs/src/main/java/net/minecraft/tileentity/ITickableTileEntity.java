// Stand-in for Minecraft 1.16.5's ITickableTileEntity (stubs/: not the game).
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
