// Stand-in for the host: a plain replacement for Minecraft's BlockItemUseContext, not the game's code.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction playerFacing;

	/** A placement by a player who faces the given horizontal direction. */
	public BlockItemUseContext(Direction playerFacing) {
		this.playerFacing = playerFacing;
	}

	public Direction func_195992_f() {
		return this.playerFacing;
	}
}
