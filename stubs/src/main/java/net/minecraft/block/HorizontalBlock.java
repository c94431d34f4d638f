// Stand-in for the host: a plain replacement for Minecraft's HorizontalBlock, not the game's code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock {
	/**
	 * Unlike Minecraft's, this class does not extend Block.
	 */
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
