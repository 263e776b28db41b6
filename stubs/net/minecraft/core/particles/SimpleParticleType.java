// Stand-in for Minecraft's SimpleParticleType (1.20.1): carries its id.
package net.minecraft.core.particles;

public record SimpleParticleType(String id) implements ParticleOptions {
}
