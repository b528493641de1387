// Stand-in for the mod loader's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class EventBus
{
	private final ArrayList<Object> handlers = new ArrayList<Object>();

	public void register(Object handler)
	{
		// Registering twice calls the handler twice; the real bus ignores a repeat.
		handlers.add(handler);
	}

	public void post(Event event)
	{
		for (Object handler : handlers)
		{
			for (Method m : handler.getClass().getMethods())
			{
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						m.invoke(handler, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
