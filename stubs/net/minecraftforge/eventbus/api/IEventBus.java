// Stand-in for Forge: an event bus: register() subscribes an object's @SubscribeEvent methods, post() calls those whose
// event type (and generic type for a generic event) match.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1)
				continue;
			Class<?> generic = null;
			Type t = m.getGenericParameterTypes()[0];
			if (t instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
				generic = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
			}
			listeners.add(new Object[] { target, m, m.getParameterTypes()[0], generic });
		}
	}

	public boolean post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			if (!((Class<?>) l[2]).isInstance(event) || (l[3] != null && l[3] != event.getGenericType()))
				continue;
			try {
				((Method) l[1]).invoke(l[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
		// This is always false here, while Forge's post returns whether the event was cancelled.
		return false;
	}
}
