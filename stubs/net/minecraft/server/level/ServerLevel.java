// Host stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public final List<SimpleParticleType> particles = new ArrayList<>();

	/**
	 * Returns count; Minecraft counts players reached.
	 */
	public int sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(type); return count; }
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved()) entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
