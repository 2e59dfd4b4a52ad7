// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) { this.mob = (Mob) mob; this.attackInterval = attackInterval; this.attackRadius = attackRadius; }
	@Override public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	@Override public void tick() {
		// Minecraft also needs line of sight and scales power with distance.
		if (--attackTime > 0 || mob.getTarget().position().distanceTo(mob.position()) > attackRadius) return;
		((RangedAttackMob) mob).performRangedAttack(mob.getTarget(), 1f);
		attackTime = attackInterval;
	}
}
