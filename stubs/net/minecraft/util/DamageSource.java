// Stand-in for Minecraft 1.14.4: kinds of damage and their sources.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/**
	 * Minecraft's fall damage bypasses armour; this stub keeps no such flag.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	// getImmediateSource
	public Entity func_76364_f() {
		return null;
	}
}
