// Stand-in for Minecraft 1.14.4: an amount added to an attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Lacks Minecraft's UUID and operation.
 */
public class AttributeModifier {
	private final String name;
	private final double amount;

	public AttributeModifier(String name, double amount) {
		this.name = name;
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}
}
