// Host stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	@Override public Item asItem() { return this; }
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {}

	public static class Properties {
		public int maxStackSize = 64;
		public EquipmentSlot slot;
		public ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
		public EntityType<?> spawnEgg;

		public Properties stacksTo(int max) { maxStackSize = max; return this; }
		public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
		/**
		 * Both this and rarity return the properties unchanged, unlike Minecraft, where each sets
		 * an item component.
		 */
		public Properties fireResistant() { return this; }
		public Properties rarity(Rarity rarity) { return this; }
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { slot = type.getSlot(); return this; }
		public Properties attributes(ItemAttributeModifiers modifiers) { attributes = modifiers; return this; }
	}
}
