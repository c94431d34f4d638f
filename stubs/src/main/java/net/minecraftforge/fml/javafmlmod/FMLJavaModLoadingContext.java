// Stand-in for the host: a plain replacement for Forge's FMLJavaModLoadingContext, not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** One mod being loaded: its id, which is the active namespace, and its event bus. */
public class FMLJavaModLoadingContext {
	/**
	 * A plain static field, where Forge keeps the active context per thread.
	 */
	private static FMLJavaModLoadingContext active;

	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** The mod whose constructor or events the loader is running, or null. */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** For the loader: makes the mod active, or none with null. */
	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	public String getModId() {
		return this.modId;
	}

	public IEventBus getModEventBus() {
		return this.modEventBus;
	}
}
