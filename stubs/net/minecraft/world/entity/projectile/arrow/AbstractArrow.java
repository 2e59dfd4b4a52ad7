// Host stand-in.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

// Flies by its motion, without gravity; the first living entity other than its owner in its path is hit.
public abstract class AbstractArrow extends Entity {
	private LivingEntity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) { this(type, level); setPos(x, y, z); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItem, firedFromWeapon);
		this.owner = owner;
	}
	/**
	 * The inaccuracy is ignored here, unlike Minecraft, which adds random spread to the direction.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
	/**
	 * Unlike Minecraft's arrows, blocks never stop this one and it has no drag.
	 */
	@Override public void tick() {
		Vec3 motion = getDeltaMovement();
		for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(motion))) {
			if (target == owner) continue;
			target.hurt(level().damageSources().mobAttack(owner), (float) Math.ceil(motion.length() * 2));
			target.setArrowCount(target.getArrowCount() + 1);
			doPostHurtEffects(target);
			discard();
			return;
		}
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
	}
	protected void doPostHurtEffects(LivingEntity target) {}
	protected abstract ItemStack getDefaultPickupItem();
}
