// Host stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.arrow.*;

public class DamageSources {
	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }
	public DamageSource arrow(AbstractArrow arrow, Entity owner) { return new DamageSource(owner); }
}
