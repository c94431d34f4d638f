// Stand-in for the host: a plain replacement for Minecraft's IProperty, not the game's code.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** The values that a state may hold for this property; the first is the base state's. */
	Collection<T> func_177700_c();
}
