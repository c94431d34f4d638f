// Stand-in for the host: a plain replacement for Forge's Dist, not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge's Dist also has DEDICATED_SERVER.
	 */
	CLIENT
}
