// Stand-in for Minecraft 1.16.5's IWorldReader (stubs/: not the game).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();

}
