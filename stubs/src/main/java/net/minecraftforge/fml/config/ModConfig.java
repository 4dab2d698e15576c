// Stand-in for Forge 36's ModConfig: the config types and their file names (stubs/: not Forge).
package net.minecraftforge.fml.config;

import java.util.Locale;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER;

        /** The file a mod's config of this type is read from: <modid>-<type>.toml. */
        public String fileName(String modId) { return modId + "-" + name().toLowerCase(Locale.ROOT) + ".toml"; }
    }
}
