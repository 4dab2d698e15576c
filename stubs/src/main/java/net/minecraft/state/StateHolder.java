// Stand-in for Minecraft 1.16.5's StateHolder: one shared instance per combination of values (stubs/: not the game).
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
    protected final O field_235892_c_;
    private final Map<Property<?>, Comparable<?>> values;
    private Map<Map<Property<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.field_235892_c_ = owner;
        this.values = values;
    }

    void setSiblings(Map<Map<Property<?>, Comparable<?>>, S> siblings) { this.siblings = siblings; }

    public Map<Property<?>, Comparable<?>> func_206871_b() { return values; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
        Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
        wanted.put(property, value);
        S state = siblings.get(wanted);
        if (state == null)
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
        return state;
    }

    /**
     * Prints the values as {name=value}. The game prints [name=value,...] and prints nothing after
     * the owner when there are no values.
     */
    @Override
    public String toString() { return field_235892_c_ + "" + values; }
}
