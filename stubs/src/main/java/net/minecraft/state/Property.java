// Stand-in for Minecraft 1.16.5's Property (stubs/: not the game).
package net.minecraft.state;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * These compare by identity; the game's properties are equal when their class and name match.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String func_177701_a() { return name; }

    public Collection<T> func_177700_c() { return values; }

    /** The value's name as saved. */
    public String func_177702_a(T value) { return value.toString().toLowerCase(); }

    public Optional<T> func_185929_b(String name) {
        for (T value : values) if (func_177702_a(value).equals(name)) return Optional.of(value);
        return Optional.empty();
    }

    @Override
    public String toString() { return name; }
}
