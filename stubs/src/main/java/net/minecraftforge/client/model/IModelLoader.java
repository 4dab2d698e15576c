// Stand-in for Forge 36's IModelLoader (stubs/: not Forge).
package net.minecraftforge.client.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.resources.IResourceManagerReloadListener;
import net.minecraftforge.client.model.geometry.IModelGeometry;

public interface IModelLoader<T extends IModelGeometry<T>> extends IResourceManagerReloadListener {
    T read(JsonDeserializationContext deserializationContext, JsonObject modelContents);
}
