// Stand-in for Minecraft 1.16.5's StateContainer: every combination of its properties' values (stubs/: not the game).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
    private final List<Property<?>> properties;
    private final List<S> states = new ArrayList<>();

    private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        // Properties stay in the order they were added, whereas the game sorts them by name.
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> partial : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(partial);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();
        for (Map<Property<?>, Comparable<?>> values : combinations) {
            S state = factory.apply(owner, Collections.unmodifiableMap(values));
            byValues.put(values, state);
            states.add(state);
        }
        for (S state : states) state.setSiblings(byValues);
    }

    public S func_177621_b() { return states.get(0); }

    public Property<?> func_185920_a(String name) {
        for (Property<?> property : properties) if (property.func_177701_a().equals(name)) return property;
        return null;
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public StateContainer.Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                // This checks identity only. The game rejects a second property with the same
                // name, as well as names outside its allowed pattern and properties with fewer
                // than two values.
                if (this.properties.contains(property)) throw new IllegalArgumentException("Duplicate property " + property);
                this.properties.add(property);
            }
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
