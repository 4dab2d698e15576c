// Stand-in for Forge 36's EmptyModelData (stubs/: not Forge).
package net.minecraftforge.client.model.data;

public enum EmptyModelData implements IModelData {
    INSTANCE;

    @Override
    public boolean hasProperty(ModelProperty<?> prop) { return false; }

    @Override
    public <T> T getData(ModelProperty<T> prop) { return null; }
}
