// Stand-in for Minecraft 1.14.4: an attribute with a default.
package net.minecraft.entity.ai.attributes;

/**
 * No min or max; Minecraft clamps values.
 */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
