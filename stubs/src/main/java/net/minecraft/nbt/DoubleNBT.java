// Stand-in for Minecraft 1.16.5's DoubleNBT (stubs/: not the game).
package net.minecraft.nbt;

/**
 * Unlike the game's DoubleNBT, this has no value-based equals or hashCode.
 */
public class DoubleNBT extends NumberNBT {
    private final double value;

    private DoubleNBT(double value) { this.value = value; }

    public static DoubleNBT func_229684_a_(double value) { return new DoubleNBT(value); }

    @Override
    public int func_150287_d() { return (int) Math.floor(value); }

    @Override
    public double func_150286_g() { return value; }

    @Override
    public byte func_74732_a() { return 6; }

    @Override
    public DoubleNBT func_74737_b() { return this; }

    @Override
    public String toString() { return value + "d"; }
}
