// Stand-in for Minecraft 1.14.4: a property holding a direction.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final Collection<Direction> values;

	protected DirectionProperty(String name, Collection<Direction> values) {
		this.name = name;
		this.values = values;
	}

	public static DirectionProperty func_196962_a(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<Direction> func_177700_c() {
		return values;
	}
}
