// Stand-in for Minecraft 1.16.5's IResourceManager (stubs/: not the game).
package net.minecraft.resources;

public interface IResourceManager {
}
