// Stand-in for Forge 36's ForgeRegistry: names to entries both ways, with a default (stubs/: not Forge).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps name and entry maps in step; lookups that miss fall back to the default key.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    private final ResourceLocation defaultKey;

    public ForgeRegistry(ResourceLocation defaultKey) { this.defaultKey = defaultKey; }

    @Override
    public void register(V value) {
        ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null) throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
        // A repeated name silently replaces the old entry here, whereas Forge throws unless the
        // registry allows overrides.
        V old = byName.put(name, value);
        if (old != null) byValue.remove(old);
        byValue.put(value, name);
    }

    @Override
    public boolean containsKey(ResourceLocation key) { return byName.containsKey(key); }

    @Override
    public V getValue(ResourceLocation key) {
        V value = byName.get(key);
        return value != null || defaultKey == null ? value : byName.get(defaultKey);
    }

    @Override
    public ResourceLocation getKey(V value) {
        ResourceLocation key = value == null ? null : byValue.get(value);
        return key != null ? key : defaultKey;
    }

    @Override
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byName.keySet()); }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(byName.values()); }
}
