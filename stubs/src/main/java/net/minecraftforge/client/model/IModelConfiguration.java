// Stand-in for Forge 36's IModelConfiguration; nothing the mod calls on it (stubs/: not Forge).
package net.minecraftforge.client.model;

public interface IModelConfiguration {
}
