// Host stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;

	/**
	 * Duration and amplifier are dropped.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; }
	public Holder<MobEffect> getEffect() { return effect; }
}
