// Stand-in for Minecraft 1.14.4: a property holding true or false.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(false, true);
	}
}
