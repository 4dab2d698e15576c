// Stand-in for Minecraft 1.16.5's ISelectionContext (stubs/: not the game).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    static ISelectionContext func_216377_a() { return new ISelectionContext() { }; }
}
