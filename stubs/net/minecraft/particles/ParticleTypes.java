// Stand-in for Minecraft 1.14.4: the particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197602_M = new BasicParticleType("item_slime");
	public static final BasicParticleType field_197617_j = new BasicParticleType("flame");
	public static final BasicParticleType field_203217_T = new BasicParticleType("bubble_pop");

	public static class BasicParticleType implements IParticleData {
		public final String name;

		BasicParticleType(String name) {
			this.name = name;
		}
	}
}
