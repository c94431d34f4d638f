// Stand-in for the host: a plain replacement for Minecraft's IBlockReader, not the game's code.
package net.minecraft.world;

public interface IBlockReader {
}
