// Stand-in for the host: a plain replacement for Minecraft's StateContainer, not the game's code.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	/**
	 * Only the base state is kept, unlike Minecraft, which builds one state for each combination
	 * of property values.
	 */
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return this.baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties)
				this.values.put(property, property.func_177700_c().iterator().next());
			return this;
		}

		/** Builds the container whose base state holds each property's first allowed value. */
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(factory.apply(this.owner, this.values));
		}
	}
}
