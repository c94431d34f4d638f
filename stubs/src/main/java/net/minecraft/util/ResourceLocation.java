// Stand-in for the host: a plain replacement for Minecraft's ResourceLocation, not the game's code.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** Parses namespace:path. */
	public ResourceLocation(String location) {
		// A string with no colon throws StringIndexOutOfBoundsException here, whereas Minecraft
		// puts it in the minecraft namespace.
		this(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return this.namespace;
	}

	public String func_110623_a() {
		return this.path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
