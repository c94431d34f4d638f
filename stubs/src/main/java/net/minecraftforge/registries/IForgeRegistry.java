// Stand-in for the host: a plain replacement for Forge's IForgeRegistry, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also has register, containsKey and getKeys.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void registerAll(@SuppressWarnings("unchecked") V... values);

	/** The entry registered under the name, or null. */
	V getValue(ResourceLocation key);

	/** The entries in the order they were registered. */
	Collection<V> getValues();
}
