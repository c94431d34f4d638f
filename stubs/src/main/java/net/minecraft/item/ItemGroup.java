// Stand-in for the host: a plain replacement for Minecraft's ItemGroup, not the game's code.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	/** Every group made, in the order they were made. */
	public static ItemGroup[] field_78032_a = new ItemGroup[0];

	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return this.label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public String func_78015_f() {
		return this.backgroundImageName;
	}
}
