// Stand-in for the host: a plain replacement for Forge's GenericEvent, not Forge's code.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the listeners declared for its type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	/**
	 * Forge's version returns java.lang.reflect.Type.
	 */
	public Class<T> getGenericType() {
		return this.type;
	}
}
