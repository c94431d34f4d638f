// Stand-in for the host: a plain replacement for Minecraft's Mirror, not the game's code.
package net.minecraft.util;

public enum Mirror {
	NONE(null), LEFT_RIGHT(Direction.NORTH), FRONT_BACK(Direction.WEST);

	private final Direction flipped;

	Mirror(Direction flipped) {
		this.flipped = flipped;
	}

	/** CLOCKWISE_180 for a direction that this mirror flips, with its opposite; NONE for any other. */
	public Rotation func_185800_a(Direction facing) {
		return this.flipped != null && (facing == this.flipped || facing == this.flipped.func_176734_d()) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
