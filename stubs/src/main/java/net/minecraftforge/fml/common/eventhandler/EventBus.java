// Host stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus{

	private final Set<Object> listeners=new LinkedHashSet<Object>();

	public void register(Object target){
		listeners.add(target);
	}

	// Tells whether the event ended cancelled.
	public boolean post(Event event){
		// Still calls later listeners after cancellation, unlike Forge, which skips cancelled
		// events by default.
		for(Object target:listeners)
			for(Method method:target.getClass().getMethods())
				if(method.isAnnotationPresent(SubscribeEvent.class)&&method.getParameterTypes()[0].isInstance(event))
					try{
						method.invoke(target,event);
					}catch(ReflectiveOperationException e){
						throw new RuntimeException(e);
					}
		return event.isCanceled();
	}
}
