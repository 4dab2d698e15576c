// Stand-in for Minecraft 1.16.5's MathHelper (stubs/: not the game).
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** A random int from minimum to maximum, both included. */
    public static int func_76136_a(Random random, int minimum, int maximum) {
        return minimum >= maximum ? minimum : minimum + random.nextInt(maximum - minimum + 1);
    }
}
