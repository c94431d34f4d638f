// Stand-in for the host: a plain replacement for Minecraft's RenderTypeLookup, not the game's code.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> RENDER_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		RENDER_LAYERS.put(block, type);
	}

	/** The layer set for the state's block, or null when none was set. */
	public static RenderType getChunkRenderType(BlockState state) {
		// Minecraft instead falls back to the solid layer for such a block.
		return RENDER_LAYERS.get(state.func_177230_c());
	}
}
