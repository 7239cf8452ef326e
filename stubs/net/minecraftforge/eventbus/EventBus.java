// Stand-in for Forge's EventBus: register(object) subscribes its @SubscribeEvent instance methods,
// register(Class) its static ones; post calls each subscriber whose parameter type the event is.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object target;
		final Method method;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		List<Listener> found = new ArrayList<>();
		// A method marked @SubscribeEvent without exactly one Event parameter is silently skipped
		// here, where Forge refuses it with an IllegalArgumentException.
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
						&& method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
					method.setAccessible(true);
					found.add(new Listener(statics ? null : target, method));
				}
		listeners.addAll(found);
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target || (listener.target == null && listener.method.getDeclaringClass() == target));
	}

	/**
	 * This stub has no cancelling, so post always returns false; Forge's post reports whether a
	 * cancelable event was cancelled.
	 */
	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event) || !matchesGenericType(listener.method, event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Subscriber " + listener.method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		return false;
	}

	private static boolean matchesGenericType(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((GenericEvent<?>) event).getGenericType();
	}
}
