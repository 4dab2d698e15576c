// Stand-in for Minecraft 1.16.5's StringNBT (stubs/: not the game).
package net.minecraft.nbt;

public class StringNBT implements INBT {
    private final String value;

    private StringNBT(String value) { this.value = value; }

    public static StringNBT func_229705_a_(String value) { return new StringNBT(value); }

    @Override
    public byte func_74732_a() { return 8; }

    @Override
    public StringNBT func_74737_b() { return this; }

    @Override
    public String func_150285_a_() { return value; }

    /**
     * Wraps in double quotes with no escaping; the game escapes quotes and backslashes.
     */
    @Override
    public String toString() { return '"' + value + '"'; }
}
