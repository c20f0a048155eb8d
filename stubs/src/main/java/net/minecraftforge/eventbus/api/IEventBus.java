// Stand-in for Forge's event bus (IEventBus), not the real one: calls the @SubscribeEvent methods of
// registered objects whose one parameter takes the event (and, for a generic event, its type).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    /**
     * A Class passed here is not scanned for static listeners, unlike Forge's bus.
     */
    public void register(Object target) {
        targets.add(target);
    }

    public void post(Event event) {
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                // Priorities and cancellation are ignored here, unlike Forge's bus; targets run in
                // registration order.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event) && hearsType(method.getGenericParameterTypes()[0], event))
                    call(method, target, event);
            }
        }
    }

    private static boolean hearsType(Type parameter, Event event) {
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
            return true;
        Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType)
            type = ((ParameterizedType) type).getRawType();
        return type == ((GenericEvent<?>) event).getGenericType();
    }

    private static void call(Method method, Object target, Event event) {
        try {
            method.setAccessible(true);
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
