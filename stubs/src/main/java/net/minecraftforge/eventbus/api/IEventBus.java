// Stand-in for Forge 36's IEventBus (stubs/: not Forge).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Registers the static @SubscribeEvent methods of a class, or the instance methods of an object. */
    void register(Object target);

    /** Sends the event to its listeners; true when a listener canceled it. */
    boolean post(Event event);
}
