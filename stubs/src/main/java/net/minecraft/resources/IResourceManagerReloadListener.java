// Stand-in for Minecraft 1.16.5's IResourceManagerReloadListener (stubs/: not the game).
package net.minecraft.resources;

public interface IResourceManagerReloadListener {
    void func_195410_a(IResourceManager resourceManager);
}
