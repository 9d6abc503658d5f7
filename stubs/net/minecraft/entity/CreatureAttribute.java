// Stand-in for Minecraft 1.14.4: creature attributes.
package net.minecraft.entity;

/**
 * Lacks Minecraft's other attributes.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
