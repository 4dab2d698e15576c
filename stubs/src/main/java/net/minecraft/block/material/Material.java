// Stand-in for Minecraft 1.16.5's Material: only the materials the mod names (stubs/: not the game).
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151580_n = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151587_i = new Material();
}
