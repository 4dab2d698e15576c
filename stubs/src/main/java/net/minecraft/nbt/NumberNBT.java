// Stand-in for Minecraft 1.16.5's NumberNBT (stubs/: not the game).
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    public abstract int func_150287_d();

    public double func_150286_g() { return func_150287_d(); }
}
