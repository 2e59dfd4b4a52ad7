// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

// About once in 120 ticks the mob picks a spot up to 10 blocks away and walks straight to it.
public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) { this.mob = mob; this.speedModifier = speedModifier; }
	@Override public boolean canUse() {
		if (Math.random() * 120 >= 1) return false;
		wanted = mob.position().add(Math.random() * 20 - 10, 0, Math.random() * 20 - 10);
		return true;
	}
	@Override public boolean canContinueToUse() { return mob.position().distanceTo(wanted) > 0.1; }
	@Override public void tick() {
		Vec3 way = wanted.subtract(mob.position()), step = way.normalize().scale(Math.min(way.length(), speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)));
		mob.setPos(mob.getX() + step.x, mob.getY() + step.y, mob.getZ() + step.z);
	}
}
