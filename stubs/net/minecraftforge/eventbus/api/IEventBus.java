// Stand-in for Forge's IEventBus (a class here): calls the @SubscribeEvent methods of what is registered.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    // A class is registered with its static methods, an object with its instance methods
    public void register(Object target) { targets.add(target); }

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
