// Stand-in for Forge 36's ModelDataMap (stubs/: not Forge).
package net.minecraftforge.client.model.data;

import java.util.IdentityHashMap;
import java.util.Map;

public class ModelDataMap implements IModelData {
    private final Map<ModelProperty<?>, Object> data;

    private ModelDataMap(Map<ModelProperty<?>, Object> data) { this.data = data; }

    @Override
    public boolean hasProperty(ModelProperty<?> prop) { return data.containsKey(prop); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getData(ModelProperty<T> prop) { return (T) data.get(prop); }

    public static class Builder {
        private final Map<ModelProperty<?>, Object> data = new IdentityHashMap<>();

        public <T> Builder withInitial(ModelProperty<T> prop, T value) {
            data.put(prop, value);
            return this;
        }

        public ModelDataMap build() { return new ModelDataMap(data); }
    }
}
