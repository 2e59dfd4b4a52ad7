/*
 * Behaviour tests for the mod's mobs: the cow's wandering, the kitty's ground smash every 240
 * ticks and cursed shot every 700, its ranged cod attack and its hurt sound. Each test gets a new
 * level and a kitty at the origin. player(x) adds a player on the x axis at that distance, and
 * tickKitty ticks only the kitty, not the level.
 */
package ezz.bestmod.fatcow.entity;

import static org.junit.jupiter.api.Assertions.*;

import ezz.bestmod.fatcow.init.*;
import host.*;

import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.*;

class FatcowEntitiesTest {
	private final ServerLevel level = new ServerLevel();
	private final FatKittyEntity kitty = FatcowModEntities.FAT_KITTY.get().create(level);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private Player player(double x) {
		Player player = new Player(level);
		player.setPos(x, 0, 0);
		level.addFreshEntity(player);
		return player;
	}

	private void tickKitty(int ticks) {
		for (int i = 0; i < ticks; i++)
			kitty.tick();
	}

	@Test
	void fatCowWanders() {
		FatCowEntity cow = FatcowModEntities.FAT_COW.get().create(level);
		level.addFreshEntity(cow);
		// Ticks at most 3000 times and stops as soon as the cow has left the origin, since a
		// random stroll can take many ticks to start.
		for (int i = 0; i < 3000 && cow.position().length() == 0; i++)
			level.tick();
		assertNotEquals(0, cow.position().length());
	}

	@Test
	void groundSmashEvery240TicksHitsOnlyWhatIsInReach() {
		level.addFreshEntity(kitty);
		Player near = player(2), far = player(8);
		kitty.setTarget(near);
		// 239 ticks leave the kitty still; the 240th starts the smash with a 0.85 upward push and
		// the flap sound.
		tickKitty(239);
		assertEquals(0, kitty.getDeltaMovement().y);
		tickKitty(1);
		assertEquals(0.85, kitty.getDeltaMovement().y);
		assertTrue(level.sounds.contains(SoundEvents.ENDER_DRAGON_FLAP));
		// Eighteen ticks later the smash lands: the player 2 blocks away loses 12 health and is
		// pushed up 0.95, while the one 8 blocks away is untouched.
		tickKitty(18);
		assertEquals(20 - 12, near.getHealth());
		assertEquals(0.95, near.getDeltaMovement().y);
		assertEquals(20, far.getHealth());
		assertEquals(Vec3.ZERO, far.getDeltaMovement());
		assertTrue(level.particles.contains(ParticleTypes.EXPLOSION));
	}

	@Test
	void cursedProjectileEvery700TicksCursesOnlyTheFirstInItsPath() {
		level.addFreshEntity(kitty);
		Player first = player(6), behind = player(9);
		kitty.setTarget(first);
		// No shot sound after 699 ticks; the 700th tick fires.
		tickKitty(699);
		assertFalse(level.sounds.contains(SoundEvents.WITHER_SHOOT));
		tickKitty(1);
		assertTrue(level.sounds.contains(SoundEvents.WITHER_SHOOT));
		// Ten ticks later the shot has reached the player 6 blocks away; the player at 9, behind
		// it, gets neither effect.
		tickKitty(10);
		assertTrue(first.hasEffect(MobEffects.LEVITATION) && first.hasEffect(MobEffects.WITHER));
		assertFalse(behind.hasEffect(MobEffects.LEVITATION) || behind.hasEffect(MobEffects.WITHER));
	}

	@Test
	void kittyTargetsThePlayerFromTheLevelsTicksAndShootsCodThatLeavesNoArrowStuck() {
		level.addFreshEntity(kitty);
		Player target = player(6);
		// One full level tick must both pick the player as target and fire a projectile.
		level.tick();
		assertSame(target, kitty.getTarget());
		FatKittyEntityProjectile projectile = level.entities.stream().filter(FatKittyEntityProjectile.class::isInstance)
				.map(FatKittyEntityProjectile.class::cast).findFirst().orElseThrow();
		assertSame(Items.COD, projectile.getItem().getItem());
		// Allows up to 20 ticks for the cod to hit and be removed.
		for (int i = 0; i < 20 && !projectile.isRemoved(); i++)
			level.tick();
		assertTrue(projectile.isRemoved());
		assertTrue(target.getHealth() < 20);
		// The hit must not leave an arrow stuck in the player.
		assertEquals(0, target.getArrowCount());
	}

	@Test
	void hurtKittyPlaysKittybosshurt() {
		// The kitty is not added to the level; the first sound recorded is the hurt sound.
		kitty.hurt(level.damageSources().mobAttack(player(3)), 1);
		assertEquals(FatcowModSounds.KITTYBOSSHURT.get(), level.sounds.get(0));
	}
}
