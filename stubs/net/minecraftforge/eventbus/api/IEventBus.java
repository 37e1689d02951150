// Stand-in for Forge's IEventBus: listeners are registered and events posted to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Registers the static @SubscribeEvent methods of a class; instances are not supported here. */
    void register(Object target);

    void post(Event event);
}
