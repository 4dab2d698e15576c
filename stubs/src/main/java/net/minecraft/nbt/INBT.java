// Stand-in for Minecraft 1.16.5's INBT (stubs/: not the game).
package net.minecraft.nbt;

public interface INBT {
    /** The tag's type id: 1 byte, 3 int, 6 double, 8 string, 10 compound. */
    byte func_74732_a();

    INBT func_74737_b();

    default String func_150285_a_() { return toString(); }
}
