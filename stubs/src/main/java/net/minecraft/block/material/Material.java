// Stand-in for the host: a plain replacement for Minecraft's Material, not the game's code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
