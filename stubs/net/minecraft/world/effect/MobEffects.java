// Host stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> LEVITATION = Holder.direct(new MobEffect()), WITHER = Holder.direct(new MobEffect());
}
