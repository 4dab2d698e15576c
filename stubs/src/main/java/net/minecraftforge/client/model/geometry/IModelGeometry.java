// Stand-in for Forge 36's IModelGeometry (stubs/: not Forge).
package net.minecraftforge.client.model.geometry;

public interface IModelGeometry<T extends IModelGeometry<T>> {
}
