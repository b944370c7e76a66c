// Bukkit stand-in: hands each event to the listener's @EventHandler methods
package org.bukkit.plugin;

import java.lang.reflect.Method;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	
	Listener listener;
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept, unlike Bukkit, which keeps all.
		this.listener = listener;
	}
	
	public void callEvent(Object event) throws ReflectiveOperationException {
		for(Method method : listener.getClass().getMethods()){
			if(method.isAnnotationPresent(EventHandler.class)){
				method.invoke(listener, event);
			}
		}
	}
}
