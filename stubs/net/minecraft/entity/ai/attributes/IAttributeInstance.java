// Stand-in for Minecraft 1.14.4: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Returns base only; Minecraft applies modifiers.
 */
public class IAttributeInstance {
	private final IAttribute attribute;
	private double base;

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		this.base = value;
	}

	public double func_111126_e() {
		return base;
	}
}
