/*
 * Boss monster that hunts players and shoots at range. Its target goal picks the nearest player,
 * and RangedAttackGoal closes in at 1.25 times speed and calls performRangedAttack, which launches
 * a FatKittyEntityProjectile at the target. On every base tick, after the vanilla update, the
 * level and the entity go to FatKittyOnEntityTickUpdateProcedure. createAttributes sets 300
 * health, 0.25 speed, 8 attack damage and a follow range of 64 blocks.
 */
package ezz.bestmod.fatcow.entity;

import ezz.bestmod.fatcow.init.FatcowModEntities;
import ezz.bestmod.fatcow.init.FatcowModSounds;
import ezz.bestmod.fatcow.procedures.FatKittyOnEntityTickUpdateProcedure;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FatKittyEntity extends Monster implements RangedAttackMob {
	public FatKittyEntity(EntityType<FatKittyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// false means the chosen player need not be in line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// It fires once every 20 ticks, since both the minimum and maximum interval are 20, and
		// only within 10 blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource source) {
		return FatcowModSounds.KITTYBOSSHURT.get();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so it runs on every base tick whatever the goals did.
		FatKittyOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float velocity) {
		FatKittyEntityProjectile projectile = new FatKittyEntityProjectile(FatcowModEntities.FAT_KITTY_PROJECTILE.get(), this, this.level());
		double dx = target.getX() - this.getX();
		// The aim point is 1.1 below the target's eye height, measured from the projectile's own
		// spawn height.
		double dy = target.getEyeY() - 1.1 - projectile.getY();
		// With dx 6 and dz 0, the lift from the next line is 6 × 0.2 = 1.2; the shot then leaves
		// at speed 1.6 with inaccuracy 12.
		double dz = target.getZ() - this.getZ();
		// Aims a little above the target, by a fifth of the horizontal distance, for the drop.
		projectile.shoot(dx, dy + Math.hypot(dx, dz) * 0.2, dz, 1.6f, 12f);
		this.level().addFreshEntity(projectile);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 300).add(Attributes.MOVEMENT_SPEED, 0.25)
				.add(Attributes.ATTACK_DAMAGE, 8).add(Attributes.FOLLOW_RANGE, 64);
	}
}
