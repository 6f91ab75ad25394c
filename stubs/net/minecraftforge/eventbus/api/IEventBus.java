// Stand-in for Forge 1.16.5.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Calls each @SubscribeEvent method of a registered object whose parameter takes the posted event.
public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();
    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(new Object[]{target, method});
    }
    public void post(Object event) throws ReflectiveOperationException {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event))
                method.invoke(listener[0], event);
        }
    }
}
