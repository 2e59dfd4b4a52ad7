// Host stand-in.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent EMPTY = event("intentionally_empty"), ENDER_DRAGON_FLAP = event("entity.ender_dragon.flap"),
			WITHER_SHOOT = event("entity.wither.shoot"), GENERIC_HURT = event("entity.generic.hurt");
	public static final Holder<SoundEvent> GENERIC_EXPLODE = Holder.direct(event("entity.generic.explode"));

	private static SoundEvent event(String name) { return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name)); }
}
