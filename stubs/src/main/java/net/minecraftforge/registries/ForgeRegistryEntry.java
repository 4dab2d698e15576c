// Stand-in for Forge 36's ForgeRegistryEntry (stubs/: not Forge).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Holds a registry name; setting it twice overwrites it in this stub, whereas Forge throws.
 */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() { return registryName; }

    @Override
    public String toString() { return getClass().getSimpleName() + "{" + registryName + "}"; }
}
