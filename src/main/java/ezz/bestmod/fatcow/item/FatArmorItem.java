/*
 * Defines one armor material and four wearable pieces for head, chest, legs and feet that share
 * it. Each nested subclass passes its slot to humanoidArmor, which applies the material's
 * durability, repair tag, equip data and default modifiers. The subclass then replaces the
 * modifier component with an explicit list. That list holds the armor, toughness and knockback
 * values copied from the material, plus four extra modifiers for movement speed, scale, fall
 * damage and max health. Every extra modifier carries a per-slot id, so the pieces stack and a
 * full set applies each per-piece amount four times.
 */
package ezz.bestmod.fatcow.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Abstract, so only the nested slot types are instantiated; it adds no behaviour of its own beyond
 * what Item provides.
 */
public abstract class FatArmorItem extends Item {

    /**
     * Shared by all four pieces and read while each constructor runs; building any piece first
     * initialises this class, so the field is always set by then. humanoidArmor scales the base
     * durability 21 per armor type and takes the repair tag and model key from here. The defense
     * map, toughness and knockback feed the modifiers humanoidArmor builds, but the explicit lists
     * replace those, so each piece repeats the numbers by hand (helmet 6, chestplate 13, leggings
     * 11, boots 2, toughness 3.0, knockback 0.3). A change here must be copied there.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
            21, // base durability
            Map.of(
                ArmorType.BOOTS, 2,
                ArmorType.LEGGINGS, 11,
                ArmorType.CHESTPLATE, 13,
                ArmorType.HELMET, 6,
                ArmorType.BODY, 13
            ), // protection points for each armor slot
            9, // enchantability value
            BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), // equip sound event
            3.0f, // toughness
            0.3f, // knockback resistance
            TagKey.create(Registries.ITEM, Identifier.parse("fatcow:fat_armor_repair_items")), // repair tag
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("fatcow:fat_armor")) // model key
    );

    /**
     * Private, so no class outside this file can extend it; the nested slot classes still can,
     * because Java lets nested classes call private members of their enclosing class.
     */
    private FatArmorItem(Properties properties) {
        super(properties);
    }

    // Helmet
    public static class Helmet extends FatArmorItem {
        /**
         * Head piece. ADD_VALUE modifiers add straight to the wearer's base values while the item
         * is worn in the head slot. For a player wearing only this piece, movement speed goes from
         * the default 0.1 to 0.0933, scale from 1.0 to 1.077, fall damage multiplier from 1.0 to
         * 1.65 and max health from 20 to 21.5.
         */
        public Helmet(Properties properties) {
            // Order matters: humanoidArmor sets the attribute modifier component from the
            // material, and the attributes call after it overwrites that component. That is why
            // the default armor, toughness and knockback entries are added again here. Swapping
            // the two calls would let the material's modifiers replace the custom list instead.
            super(properties
                    .humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET)
                    .attributes(ItemAttributeModifiers.builder()
                            // default attributes
                            .add(
                                    Attributes.ARMOR,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 6.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.ARMOR_TOUGHNESS,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 3.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.KNOCKBACK_RESISTANCE,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.3d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)

                            // custom attributes
                            .add(
                                    Attributes.MOVEMENT_SPEED,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_0.helmet"), -0.0067d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.SCALE,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_1.helmet"), 0.077d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.FALL_DAMAGE_MULTIPLIER,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_2.helmet"), 0.65d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.MAX_HEALTH,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_3.helmet"), 1.5d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .build()
                    )
            );
        }
    }

    // Chestplate
    public static class Chestplate extends FatArmorItem {
        /**
         * Chest piece, with the highest armor value of the set at 13. Its custom modifier ids end
         * in .chestplate rather than .helmet. Only one modifier per id is kept on an attribute, so
         * the distinct suffix is what lets this piece's speed, scale, fall and health changes
         * stack with the other pieces'.
         */
        public Chestplate(Properties properties) {
            // Same chain as the helmet but with the CHEST slot group. A modifier bound to
            // EquipmentSlotGroup.CHEST is active only while the item sits in the chest slot, so
            // holding it in a hand grants nothing.
            super(properties
                    .humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE)
                    .attributes(ItemAttributeModifiers.builder()
                            // default attributes
                            .add(
                                    Attributes.ARMOR,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 13.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.CHEST)
                            .add(
                                    Attributes.ARMOR_TOUGHNESS,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 3.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.CHEST)
                            .add(
                                    Attributes.KNOCKBACK_RESISTANCE,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.chestplate"), 0.3d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.CHEST)

                            // custom attributes
                            .add(
                                    Attributes.MOVEMENT_SPEED,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_0.chestplate"), -0.0067d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.CHEST)
                            .add(
                                    Attributes.SCALE,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_1.chestplate"), 0.077d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.CHEST)
                            .add(
                                    Attributes.FALL_DAMAGE_MULTIPLIER,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_2.chestplate"), 0.65d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.CHEST)
                            .add(
                                    Attributes.MAX_HEALTH,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_3.chestplate"), 1.5d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.CHEST)
                            .build()
                    )
            );
        }
    }

    // Leggings
    public static class Leggings extends FatArmorItem {
        /**
         * Leg piece with 11 armor. With all four pieces worn, the ADD_VALUE sums are: movement
         * speed 4 × -0.0067 = -0.0268 (0.1 to 0.0732 for a player), scale +0.308, fall damage
         * multiplier +2.6 (1.0 to 3.6) and max health +6 (20 to 26).
         */
        public Leggings(Properties properties) {
            // Only the slot type, slot group and id suffixes differ from the other pieces. The
            // custom amounts are the same across the set, so tuning one effect means editing all
            // four constructors.
            super(properties
                    .humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS)
                    .attributes(ItemAttributeModifiers.builder()
                            // default attributes
                            .add(
                                    Attributes.ARMOR,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 11.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.LEGS)
                            .add(
                                    Attributes.ARMOR_TOUGHNESS,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 3.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.LEGS)
                            .add(
                                    Attributes.KNOCKBACK_RESISTANCE,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.leggings"), 0.3d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.LEGS)

                            // custom attributes
                            .add(
                                    Attributes.MOVEMENT_SPEED,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_0.leggings"), -0.0067d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.LEGS)
                            .add(
                                    Attributes.SCALE,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_1.leggings"), 0.077d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.LEGS)
                            .add(
                                    Attributes.FALL_DAMAGE_MULTIPLIER,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_2.leggings"), 0.65d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.LEGS)
                            .add(
                                    Attributes.MAX_HEALTH,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_3.leggings"), 1.5d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.LEGS)
                            .build()
                    )
            );
        }
    }

    // Boots
    public static class Boots extends FatArmorItem {
        /**
         * Feet piece with 2 armor, the lowest of the set, yet it still adds the full toughness 3.0
         * and knockback resistance 0.3 like every other piece.
         */
        public Boots(Properties properties) {
            // Bound to EquipmentSlotGroup.FEET. The vanilla-namespace ids here follow the same
            // pattern as the other pieces but end in the slot name, which keeps the four armor
            // entries distinct on the wearer.
            super(properties
                    .humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS)
                    .attributes(ItemAttributeModifiers.builder()
                            // default attributes
                            .add(
                                    Attributes.ARMOR,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 2.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.FEET)
                            .add(
                                    Attributes.ARMOR_TOUGHNESS,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 3.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.FEET)
                            .add(
                                    Attributes.KNOCKBACK_RESISTANCE,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.boots"), 0.3d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.FEET)

                            // custom attributes
                            .add(
                                    Attributes.MOVEMENT_SPEED,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_0.boots"), -0.0067d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.FEET)
                            .add(
                                    Attributes.SCALE,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_1.boots"), 0.077d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.FEET)
                            .add(
                                    Attributes.FALL_DAMAGE_MULTIPLIER,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_2.boots"), 0.65d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.FEET)
                            .add(
                                    Attributes.MAX_HEALTH,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "fat_armor_3.boots"), 1.5d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.FEET)
                            .build()
                    )
            );
        }
    }
}
