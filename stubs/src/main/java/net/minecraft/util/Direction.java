// Stand-in for the host: a plain replacement for Minecraft's Direction, not the game's code.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The opposite direction: each one stands beside its opposite in the order above. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
