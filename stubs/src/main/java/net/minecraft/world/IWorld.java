// Stand-in for Minecraft 1.16.5's IWorld (stubs/: not the game).
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
