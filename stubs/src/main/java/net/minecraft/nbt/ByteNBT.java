// Stand-in for Minecraft 1.16.5's ByteNBT (stubs/: not the game).
package net.minecraft.nbt;

/**
 * Unlike the game's ByteNBT, this has no value-based equals or hashCode.
 */
public class ByteNBT extends NumberNBT {
    private final byte value;

    private ByteNBT(byte value) { this.value = value; }

    public static ByteNBT func_229671_a_(byte value) { return new ByteNBT(value); }

    @Override
    public int func_150287_d() { return value; }

    @Override
    public byte func_74732_a() { return 1; }

    @Override
    public ByteNBT func_74737_b() { return this; }

    @Override
    public String toString() { return value + "b"; }
}
