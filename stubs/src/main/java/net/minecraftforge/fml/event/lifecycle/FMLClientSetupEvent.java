// Stand-in for the host: a plain replacement for Forge's FMLClientSetupEvent, not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version also offers getMinecraftSupplier.
 */
public class FMLClientSetupEvent extends Event {
}
