// Stand-in for DataFixerUpper's Pair, which Minecraft 1.16.5 uses (stubs/: not the library).
package com.mojang.datafixers.util;

import java.util.Objects;

/**
 * Unlike DataFixerUpper's Pair, this stub has no getFirst or getSecond.
 */
public class Pair<F, S> {
    private final F first;
    private final S second;

    private Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <F, S> Pair<F, S> of(F first, S second) { return new Pair<>(first, second); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(first, ((Pair<?, ?>) o).first) && Objects.equals(second, ((Pair<?, ?>) o).second);
    }

    @Override
    public int hashCode() { return Objects.hash(first, second); }
}
