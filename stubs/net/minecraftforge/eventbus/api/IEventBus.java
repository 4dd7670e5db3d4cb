// Forge stand-in (an interface there).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    /**
     * Handlers run in registration order, with no priority sorting or cancellation checks as in
     * Forge's bus.
     */
    public void post(Event event) {
        for (Object target : targets) {
            boolean statics = target instanceof Class;
            for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
