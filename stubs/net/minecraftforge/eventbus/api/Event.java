// Stand-in for Forge: an event.
package net.minecraftforge.eventbus.api;

public class Event {
	// the type argument a generic event is posted for (RegistryEvent.Register<Block> gives Block)
	public Class<?> getGenericType() {
		return null;
	}
}
