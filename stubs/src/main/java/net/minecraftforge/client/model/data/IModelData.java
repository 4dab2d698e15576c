// Stand-in for Forge 36's IModelData (stubs/: not Forge).
package net.minecraftforge.client.model.data;

import javax.annotation.Nullable;

public interface IModelData {
    boolean hasProperty(ModelProperty<?> prop);

    @Nullable
    <T> T getData(ModelProperty<T> prop);
}
