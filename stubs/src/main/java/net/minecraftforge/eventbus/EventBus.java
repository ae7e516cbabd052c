// Stand-in for Forge's event bus: @SubscribeEvent methods are matched by event type (and by the
// type argument of a generic event such as RegistryEvent.Register<T>); listeners added as lambdas
// carry no readable event type, so each is offered every event and skipped when it does not take it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> handlers = new ArrayList<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> clazz = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
					&& Modifier.isStatic(method.getModifiers()) == (target instanceof Class))
				handlers.add(new Object[]{target, method});
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add((Consumer<Event>) consumer);
	}

	@Override
	public boolean post(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && !genericTypeMatches(method, ((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				method.invoke(handler[0] instanceof Class ? null : handler[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		for (Consumer<Event> listener : new ArrayList<>(listeners)) {
			try {
				listener.accept(event);
			} catch (ClassCastException e) {
				// The lambda's own cast fails in a hidden frame, so the top frame left is this one.
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		}
		return false;
	}

	private static boolean genericTypeMatches(Method method, Type eventType) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument.equals(eventType);
	}
}
