// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).sized(0.6f, 1.8f).build(null);
	static { DefaultAttributes.SUPPLIERS.put(TYPE, createAttributes().build()); }

	public Player(Level level) { super(TYPE, level); }
	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1); }
	/**
	 * Unlike Minecraft, this skips cooldown, crits, knockback and sweeping, and hurts as a mob
	 * attack.
	 */
	public void attack(Entity target) {
		if (!(target instanceof LivingEntity living)) return;
		ItemStack weapon = getItemBySlot(EquipmentSlot.MAINHAND);
		living.hurt(level().damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		if (!weapon.isEmpty()) weapon.getItem().hurtEnemy(weapon, living, this);
	}
}
