// Stand-in for Minecraft 1.16.5's IntegerProperty (stubs/: not the game).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    protected IntegerProperty(String name, List<Integer> values) { super(name, values); }

    /**
     * The game throws when min is below 0 or max is not above min, but this stub does not check.
     */
    public static IntegerProperty func_177719_a(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new IntegerProperty(name, values);
    }
}
