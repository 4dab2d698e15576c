// Stand-in for Forge 36's ModelProperty (stubs/: not Forge).
package net.minecraftforge.client.model.data;

import java.util.function.Predicate;

public class ModelProperty<T> implements Predicate<T> {
    @Override
    public boolean test(T value) { return true; }
}
