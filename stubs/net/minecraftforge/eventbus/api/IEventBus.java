// Stand-in for Forge 1.16.5.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();
    public void register(Object target) {
        // Class targets aren't scanned for static listeners, unlike Forge.
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.put(method, target);
    }
    public void post(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Method, Object> listener : listeners.entrySet())
            if (listener.getKey().getParameterTypes()[0].isInstance(event))
                listener.getKey().invoke(listener.getValue(), event);
    }
}
