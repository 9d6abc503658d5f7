// Stand-in for Minecraft 1.14.4: math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Sine and cosine are exact here; Minecraft reads them from a lookup table.
	 */
	public static float func_76126_a(float f) {
		return (float) Math.sin(f);
	}

	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}
}
