/*
 * Defines a single helmet with its own armor material: fire-resistant, epic rarity, and a fixed
 * modifier list that replaces the one humanoidArmor builds from the material. The list repeats the
 * material's helmet armor 29, toughness 5.5 and knockback 0.67. It then adds attack speed, max
 * health, mining efficiency, attack knockback and sneaking speed, all active only in the head
 * slot.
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class PurrfectHelmetItem extends Item {

    /**
     * Read when a Helmet is constructed. humanoidArmor takes the durability (base 19 scaled for
     * the helmet type), repair tag and model key from it. The helmet's explicit modifiers restate
     * the 29, 5.5 and 0.67 values, so an edit here needs the same edit there.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
            19, // base durability
            Map.of(
                    ArmorType.BOOTS, 2,
                    ArmorType.LEGGINGS, 5,
                    ArmorType.CHESTPLATE, 6,
                    ArmorType.HELMET, 29,
                    ArmorType.BODY, 6
            ), // protection points for each armor slot
            9, // enchantability value
            BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), // equip sound event
            5.5f, // toughness
            0.67f, // knockback resistance
            TagKey.create(Registries.ITEM, Identifier.parse("fatcow:purrfect_helmet_repair_items")), // repair tag
            ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("fatcow:purrfect_helmet")) // model key
    );


    /**
     * Private constructor on an abstract class, which leaves the nested Helmet as the only way to
     * create one.
     */
    private PurrfectHelmetItem(Properties properties) {
        super(properties);
    }

    public static class Helmet extends PurrfectHelmetItem {
        /**
         * Worked numbers for a player with no other gear: armor goes from 0 to 29, attack speed
         * from 4.0 to 5.3, max health from 20 to 29, attack knockback from 0 to 0.8 and mining
         * efficiency from 0 to 3.0.
         */
        public Helmet(Properties properties) {
            // fireResistant and rarity set independent components, so their place in the chain
            // does not matter. The attributes call must stay after humanoidArmor, because
            // humanoidArmor writes its own modifier component and the later call overwrites it.
            // The custom ids use the purrfect_helmet prefix, separate from the fat armor ids, so
            // these modifiers stack with fat armor worn in the other slots.
            super(properties
                    .fireResistant()
                    .rarity(Rarity.EPIC)
                    .humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET)
                    .attributes(ItemAttributeModifiers.builder()
                            // default attributes
                            .add(
                                    Attributes.ARMOR,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 29.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.ARMOR_TOUGHNESS,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 5.5d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.KNOCKBACK_RESISTANCE,
                                    new AttributeModifier(Identifier.withDefaultNamespace("armor.helmet"), 0.67d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)

                            // custom attributes
                            .add(
                                    Attributes.ATTACK_SPEED,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "purrfect_helmet_0.helmet"), 1.3d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.MAX_HEALTH,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "purrfect_helmet_1.helmet"), 9.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.MINING_EFFICIENCY,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "purrfect_helmet_2.helmet"), 3.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.ATTACK_KNOCKBACK,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "purrfect_helmet_3.helmet"), 0.80d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .add(
                                    Attributes.SNEAKING_SPEED,
                                    new AttributeModifier(Identifier.fromNamespaceAndPath("fatcow", "purrfect_helmet_4.helmet"), 5.0d, AttributeModifier.Operation.ADD_VALUE),
                                    EquipmentSlotGroup.HEAD)
                            .build()
                    )
            );
        }
    }
}
