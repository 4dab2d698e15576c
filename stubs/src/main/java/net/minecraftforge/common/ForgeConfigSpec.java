// Stand-in for Forge 36's ForgeConfigSpec: each value's path, default and range, and the value loaded from a config file (stubs/: not Forge).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public List<ConfigValue<?>> getValues() { return Collections.unmodifiableList(values); }

    /** Takes each value from the config where it is there and valid, else its default. */
    public void setConfig(UnmodifiableConfig config) {
        for (ConfigValue<?> value : values) value.load(config.get(value.getPath()));
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        /**
         * The comment is dropped here, unlike Forge, which writes it above the next value in the
         * config file.
         */
        public Builder comment(String comment) { return this; }

        public Builder push(String name) {
            path.addAll(Arrays.asList(name.split("\\.")));
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(at(name), defaultValue, v -> defaultValue.getClass().isInstance(v)));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(at(name), defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(at(name), defaultValue, min, max));
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(new ArrayList<>(values)); }

        /**
         * The name stays one path element, dots included, unlike Forge, where define and
         * defineInRange split a dotted name into levels.
         */
        private List<String> at(String name) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            return full;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> valid;
        private T value;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> valid) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.valid = valid;
        }

        public List<String> getPath() { return path; }

        @SuppressWarnings("unchecked")
        void load(Object loaded) { this.value = loaded != null && valid.test(loaded) ? (T) loaded : null; }

        public T get() { return value != null ? value : defaultValue; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue, v -> v instanceof Boolean); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, v -> v instanceof Integer && (Integer) v >= min && (Integer) v <= max);
        }
    }
}
