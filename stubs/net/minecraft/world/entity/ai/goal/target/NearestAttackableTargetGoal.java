// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

// Targets the nearest living entity of the type within the mob's follow range; with no terrain, all are in sight.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T target;

	/**
	 * mustSee is ignored here, unlike Minecraft, where it requires line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; }
	@Override public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range, 4, range)).stream()
				.filter(e -> e != mob && e.isAlive()).min(Comparator.comparingDouble(e -> e.position().distanceTo(mob.position()))).orElse(null);
		return target != null;
	}
	@Override public void start() { mob.setTarget(target); }
}
