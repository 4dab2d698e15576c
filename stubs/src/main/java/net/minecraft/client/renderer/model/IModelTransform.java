// Stand-in for Minecraft 1.16.5's IModelTransform; the stand-in bakery turns nothing (stubs/: not the game).
package net.minecraft.client.renderer.model;

public interface IModelTransform {
}
