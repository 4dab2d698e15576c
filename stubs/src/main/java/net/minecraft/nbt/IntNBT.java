// Stand-in for Minecraft 1.16.5's IntNBT (stubs/: not the game).
package net.minecraft.nbt;

/**
 * Unlike the game's IntNBT, this has no value-based equals or hashCode.
 */
public class IntNBT extends NumberNBT {
    private final int value;

    private IntNBT(int value) { this.value = value; }

    public static IntNBT func_229692_a_(int value) { return new IntNBT(value); }

    @Override
    public int func_150287_d() { return value; }

    @Override
    public byte func_74732_a() { return 3; }

    @Override
    public IntNBT func_74737_b() { return this; }

    @Override
    public String toString() { return String.valueOf(value); }
}
