// Stand-in for the host: a plain replacement for Forge's IEventBus, not Forge's code.
package net.minecraftforge.eventbus.api;

/**
 * post returns void here, but boolean in Forge.
 */
public interface IEventBus {
	/** Adds each public @SubscribeEvent method of the object, which takes one event. */
	void register(Object target);

	/** Calls each method whose event type the event has, and for a GenericEvent, whose type argument matches. */
	void post(Event event);
}
