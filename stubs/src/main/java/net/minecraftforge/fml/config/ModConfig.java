// Stand-in for Forge 36's ModConfig (stubs/: not Forge).
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER;

        /** The file Forge gives this type of config: axiom-common.toml for the axiom mod's common config. */
        public String fileName(String modId) { return modId + "-" + name().toLowerCase() + ".toml"; }
    }
}
