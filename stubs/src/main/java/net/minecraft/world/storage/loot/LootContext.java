// Stand-in for the host: a plain replacement for Minecraft's LootContext, not the game's code.
package net.minecraft.world.storage.loot;

public class LootContext {
	/** An empty loot context: no world, tool or player. */
	public static class Builder {
	}
}
