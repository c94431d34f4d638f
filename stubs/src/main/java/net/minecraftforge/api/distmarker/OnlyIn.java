// Stand-in for the host: a plain replacement for Forge's OnlyIn, not Forge's code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
