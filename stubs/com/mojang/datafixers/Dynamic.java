// Stand-in for Minecraft 1.14.4: its data-fixer library's Dynamic, a serialized value that configs are read from.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	/**
	 * Holds only the value with no DynamicOps, unlike the data-fixer library's Dynamic, which
	 * pairs each value with the ops that read it.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
