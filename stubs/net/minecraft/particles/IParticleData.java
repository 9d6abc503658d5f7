// Stand-in for Minecraft 1.14.4: a particle type.
package net.minecraft.particles;

public interface IParticleData {
}
