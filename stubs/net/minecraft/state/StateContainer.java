// Stand-in for Minecraft 1.14.4: every state of an owner, one for each combination of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<S> states = new ArrayList<>();

	private StateContainer(O owner, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory, List<IProperty<?>> properties) {
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> m : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<>(m);
					n.put(p, v);
					next.add(n);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> m : combos)
			states.add(factory.apply(owner, m));
	}

	// getBaseState
	public S func_177621_b() {
		return states.get(0);
	}

	// getValidStates
	public List<S> func_177619_a() {
		// The mutable list itself is returned; Minecraft returns an immutable one.
		return states;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		// add
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			// Nothing is checked here; Minecraft throws IllegalArgumentException for a duplicate
			// property name or a property with fewer than two values.
			properties.addAll(Arrays.asList(props));
			return this;
		}

		// create
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
