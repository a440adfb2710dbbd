// Stand-in of Forge's EventBus: calls the @SubscribeEvent methods of registered classes (static
// methods) or objects (instance methods) whose parameter takes the event, by priority; a handler
// of a generic event takes only its own type, and a canceled event reaches only the handlers
// that receive canceled events.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {

    private final List<Handler> handlers = new ArrayList<>();

    /**
     * Registering the same target twice adds its handlers again, so each runs twice per post,
     * unlike Forge, which ignores a target already registered.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            // A @SubscribeEvent method with another parameter count is skipped quietly, where
            // Forge throws when registering it.
            if (subscribe != null && Modifier.isStatic(method.getModifiers()) == isClass
                    && method.getParameterCount() == 1) {
                method.setAccessible(true);
                handlers.add(new Handler(isClass ? null : target, method, subscribe));
            }
        }
        handlers.sort(Comparator.comparing(handler -> handler.subscribe.priority()));
    }

    /**
     * Answers whether the event was canceled.
     */
    public boolean post(Event event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            if (handler.accepts(event) && (!event.isCanceled() || handler.subscribe.receiveCanceled())) {
                try {
                    handler.method.invoke(handler.target, event);
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause()
                            : new IllegalStateException(ex.getCause());
                }
            }
        }
        return event.isCanceled();
    }

    private static final class Handler {

        private final Object target;
        private final Method method;
        private final SubscribeEvent subscribe;

        private Handler(Object target, Method method, SubscribeEvent subscribe) {
            this.target = target;
            this.method = method;
            this.subscribe = subscribe;
        }

        private boolean accepts(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                return false;
            }
            Type parameter = method.getGenericParameterTypes()[0];
            if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)) {
                return true;
            }
            Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
            return argument == ((GenericEvent<?>) event).getGenericType();
        }
    }
}
