// Stand-in for Minecraft 1.16.5's SoundType: only the types the mod names (stubs/: not the game).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
}
