// Stand-in for Forge 36's IForgeRegistry (stubs/: not Forge).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's interface, this one does not extend Iterable.
 */
public interface IForgeRegistry<V> {
    /** Registers the entry under its registry name, replacing any entry of that name. */
    void register(V value);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();
}
