// Stand-in for the host: a plain replacement for Minecraft's BlockPos, not the game's code.
package net.minecraft.util.math;

public class BlockPos {
}
