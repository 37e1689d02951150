// Stand-in for Forge's EventBus: hands each event to the listeners of its type, and a GenericEvent only to
// those whose generic type is the event's, as in Register<Item>.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in registration order, with no priorities or cancellation, unlike Forge's
 * EventBus.
 */
public class EventBus implements IEventBus {
    private record Listener(Method method, Class<?> eventType, Type genericType) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        for (Method method : ((Class<?>) target).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
                continue;
            Type genericType = null;
            if (method.getGenericParameterTypes()[0] instanceof ParameterizedType event) {
                genericType = event.getActualTypeArguments()[0];
                if (genericType instanceof ParameterizedType parameterized)
                    genericType = parameterized.getRawType();
            }
            listeners.add(new Listener(method, method.getParameterTypes()[0], genericType));
        }
    }

    @Override
    public void post(Event event) {
        for (Listener listener : listeners) {
            if (!listener.eventType().isInstance(event) || listener.genericType() != null
                    && !(event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.genericType()))
                continue;
            try {
                listener.method().invoke(null, event);
            } catch (ReflectiveOperationException e) {
                // Listener failures come out wrapped in IllegalStateException, while Forge's bus
                // rethrows the original after its exception handler.
                throw new IllegalStateException("Listener " + listener.method() + " failed", e);
            }
        }
    }
}
