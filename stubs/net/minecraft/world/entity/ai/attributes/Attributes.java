// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register(0), ARMOR_TOUGHNESS = register(0), ATTACK_DAMAGE = register(2), ATTACK_KNOCKBACK = register(0),
			ATTACK_SPEED = register(4), FALL_DAMAGE_MULTIPLIER = register(1), FOLLOW_RANGE = register(32), KNOCKBACK_RESISTANCE = register(0),
			MAX_HEALTH = register(20), MINING_EFFICIENCY = register(0), MOVEMENT_SPEED = register(0.7), SCALE = register(1), SNEAKING_SPEED = register(0.3);

	private static Holder<Attribute> register(double defaultValue) { return Holder.direct(new Attribute(defaultValue)); }
}
