// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); attributes = DefaultAttributes.SUPPLIERS.get(type); health = getMaxHealth(); }
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.SCALE); }

	// The base value plus the modifiers of the worn items for their slots, one per modifier id.
	public double getAttributeValue(Holder<Attribute> attribute) {
		Map<Identifier, Double> modifiers = new HashMap<>();
		equipment.forEach((slot, stack) -> stack.getItem().properties.attributes.modifiers().stream().filter(e -> e.attribute() == attribute && e.slot().test(slot))
				.forEach(e -> modifiers.putIfAbsent(e.modifier().id(), e.modifier().amount())));
		// Sums modifiers without clamping; Minecraft clamps to the attribute's range.
		return attributes.getBaseValue(attribute) + modifiers.values().stream().mapToDouble(Double::doubleValue).sum();
	}
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	@Override public boolean isAlive() { return super.isAlive() && health > 0; }
	/**
	 * Always lands and ignores armor and invulnerability frames, unlike Minecraft.
	 */
	public boolean hurt(DamageSource source, float amount) { health = Math.max(0, health - amount); level().playSound(null, getX(), getY(), getZ(), getHurtSound(source), SoundSource.NEUTRAL, 1f, 1f); return true; }
	protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.GENERIC_HURT; }
	/**
	 * Replaces any existing effect; Minecraft merges with it.
	 */
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
	public int getArrowCount() { return arrowCount; }
	public void setArrowCount(int count) { arrowCount = count; }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { if (stack.isEmpty()) equipment.remove(slot); else equipment.put(slot, stack); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) { return Objects.requireNonNullElse(stack.getItem().properties.slot, EquipmentSlot.MAINHAND); }
}
