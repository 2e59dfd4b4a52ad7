// Host stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType EXPLOSION = new SimpleParticleType(), WITCH = new SimpleParticleType(), REVERSE_PORTAL = new SimpleParticleType(),
			SOUL_FIRE_FLAME = new SimpleParticleType(), PORTAL = new SimpleParticleType();
}
