/*
 * Runs once per entity tick to drive two timed attacks for a mob. All of their state is kept as
 * keys in the mob's persistent data, so it lasts from tick to tick. While the mob has a target,
 * one counter sets off a leap that arms a delayed ground smash. A second counter shows a warning
 * and then launches a simulated projectile, stored only as a position and a velocity. The landing
 * and projectile updates run whether or not a target still exists, so an attack that has started
 * still finishes after the target is lost. Nothing happens on the client side, or for an entity
 * that is dead or not a Mob.
 */
package ezz.bestmod.fatcow.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.List;

public class FatKittyOnEntityTickUpdateProcedure {

	/**
	 * Takes no arguments and has no effect.
	 */
	public static void execute() {

	}

	public static void execute(Level level, Entity entity) {
		if (level == null || entity == null)
			return;
		if (!level.isClientSide() && entity instanceof Mob mob && mob.isAlive()) {
			LivingEntity target = mob.getTarget();
			// Ground smash: every 12 seconds (240 ticks)
			if (target != null) {
				// This counter only moves while a target exists, and it keeps its value rather
				// than resetting when the target is lost. A missing key reads as 0, so the leap
				// fires on the 240th targeted tick.
				int jt = mob.getPersistentData().getInt("jumpTimer").orElse(0) + 1;
				if (jt >= 240) {
					jt = 0;
					Vec3 toT = target.position().subtract(mob.position()).normalize();
					double jump = 0.9;
					// Only the x and z parts of the direction are used, each scaled by 1.25 (0.9 +
					// 0.35). Vertical speed is fixed at 0.85.
					mob.setDeltaMovement(toT.x * (jump + 0.35), 0.85, toT.z * (jump + 0.35));
					// Setting hurtMarked makes the server send the changed velocity to clients.
					mob.hurtMarked = true;
					level.playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.ENDER_DRAGON_FLAP,
							SoundSource.HOSTILE, 1f, 0.8f);
					// seta landing pending
					mob.getPersistentData().putBoolean("landPending", true);
					mob.getPersistentData().putInt("landDelay", 18);
				}
				mob.getPersistentData().putInt("jumpTimer", jt);
			}
			// Processa landing
			if (mob.getPersistentData().getBoolean("landPending").orElse(false)) {
				// Counts down once per tick, starting in the jump's own tick: set to 18 at jump
				// time, the smash fires 17 ticks later when this reaches 0.
				int ld = mob.getPersistentData().getInt("landDelay").orElse(0) - 1;
				// The check uses <= 0 so that a missing landDelay key, which reads as 0 and
				// becomes -1, makes the smash fire at once.
				if (ld <= 0) {
					mob.getPersistentData().putBoolean("landPending", false);
					// The box grows by 3.5 on x and z and by 2 on y, on each side. Every living
					// entity inside except the mob takes 12 damage and gains 0.95 upward velocity.
					AABB area = mob.getBoundingBox().inflate(3.5, 2.0, 3.5);
					List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, area);
					for (LivingEntity e : entities) {
						if (e == mob)
							continue;
						e.hurt(level.damageSources().mobAttack(mob), 12f);
						e.setDeltaMovement(e.getDeltaMovement().add(0, 0.95, 0));
						e.hurtMarked = true;
					}
					if (level instanceof ServerLevel sl) {
						sl.sendParticles(ParticleTypes.EXPLOSION, mob.getX(), mob.getY(), mob.getZ(), 12, 1.0, 0.2, 1.0,
								0.1);
					}
					level.playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.GENERIC_EXPLODE.value(),
							SoundSource.HOSTILE, 1f, 1f);
				} else {
					mob.getPersistentData().putInt("landDelay", ld);
				}
			}
			// Cursed projectile: every 35 seconds (700 ticks), warning from tick 660
			if (target != null) {
				int st = mob.getPersistentData().getInt("shootTimer").orElse(0) + 1;
				// Warning particles show on the 40 ticks from 660 to 699. At 700 the counter
				// resets and the projectile fires.
				if (st >= 660 && st < 700) {
					// warning
					if (level instanceof ServerLevel sl) {
						sl.sendParticles(ParticleTypes.WITCH, mob.getX(), mob.getEyeY(), mob.getZ(), 8, 0.3, 0.4, 0.3,
								0.1);
					}
				}
				if (st >= 700) {
					st = 0;
					// fire projectile
					Vec3 dir = target.getEyePosition().subtract(mob.getEyePosition()).normalize();
					// The projectile starts at the mob's eye and moves 0.9 blocks per tick toward
					// where the target's eyes were at launch. Firing again while one is active
					// overwrites it.
					mob.getPersistentData().putBoolean("projActive", true);
					mob.getPersistentData().putDouble("projX", mob.getX());
					mob.getPersistentData().putDouble("projY", mob.getEyeY());
					mob.getPersistentData().putDouble("projZ", mob.getZ());
					mob.getPersistentData().putDouble("projDX", dir.x * 0.9);
					mob.getPersistentData().putDouble("projDY", dir.y * 0.9);
					mob.getPersistentData().putDouble("projDZ", dir.z * 0.9);
					mob.getPersistentData().putInt("projLife", 0);
					level.playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.WITHER_SHOOT, SoundSource.HOSTILE, 1f, 0.8f);
				}
				mob.getPersistentData().putInt("shootTimer", st);
			}
			// Update projectile in flight
			if (mob.getPersistentData().getBoolean("projActive").orElse(false)) {
				// The flight step also runs in the firing tick, so the projectile has already
				// moved 0.9 blocks before its first hit test.
				int life = mob.getPersistentData().getInt("projLife").orElse(0) + 1;
				double px = mob.getPersistentData().getDouble("projX").orElse(0.0) + mob.getPersistentData().getDouble("projDX").orElse(0.0);
				double py = mob.getPersistentData().getDouble("projY").orElse(0.0) + mob.getPersistentData().getDouble("projDY").orElse(0.0);
				double pz = mob.getPersistentData().getDouble("projZ").orElse(0.0) + mob.getPersistentData().getDouble("projDZ").orElse(0.0);
				mob.getPersistentData().putDouble("projX", px);
				mob.getPersistentData().putDouble("projY", py);
				mob.getPersistentData().putDouble("projZ", pz);
				mob.getPersistentData().putInt("projLife", life);
				if (level instanceof ServerLevel sl) {
					sl.sendParticles(ParticleTypes.REVERSE_PORTAL, px, py, pz, 6, 0.15, 0.15, 0.15, 0.02);
					sl.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, px, py, pz, 2, 0.05, 0.05, 0.05, 0.01);
				}
				// Area hit simples
				AABB box = new AABB(px - 1.8, py - 1.8, pz - 1.8, px + 1.8, py + 1.8, pz + 1.8);
				boolean hit = false;
				for (LivingEntity e : level.getEntitiesOfClass(LivingEntity.class, box)) {
					if (e == mob)
						continue;
					e.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 0));
					e.addEffect(new MobEffectInstance(MobEffects.WITHER, 120, 2));
					// The pull points from the struck entity toward the mob, with length 1.3, plus
					// 0.4 upward.
					Vec3 pull = mob.position().subtract(e.position()).normalize().scale(1.3);
					e.setDeltaMovement(e.getDeltaMovement().add(pull.x, 0.4, pull.z));
					e.hurtMarked = true;
					hit = true;
					// Stopping after the first entity means each flight affects at most one
					// entity.
					break;
				}
				// Without a hit, the flight ends on its 81st update, after about 72.9 blocks (81 ×
				// 0.9).
				if (hit || life > 80) {
					mob.getPersistentData().putBoolean("projActive", false);
					if (level instanceof ServerLevel sl) {
						sl.sendParticles(ParticleTypes.PORTAL, px, py, pz, 15, 0.3, 0.3, 0.3, 0.05);
					}
				}
			}
		}
	}
}
