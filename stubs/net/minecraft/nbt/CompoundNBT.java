// Stand-in for Minecraft 1.14.4 (CompoundNBT: a map of named values)
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	// putBoolean
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	// getBoolean: false when absent
	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	// copy
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}
}
