// Stand-in for the host: a plain replacement for Minecraft's Item, not the game's code.
package net.minecraft.item;

import java.util.Map;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/** Each block's item, which BlockItem fills. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	private final ItemGroup group;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	public ItemGroup func_77640_w() {
		return this.group;
	}

	public static class Properties {
		private ItemGroup group;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
