/*
 * On the client only, attaches armor texture overrides to the four fat armor pieces when client
 * item extensions are registered. Each piece gets its own anonymous extension, whose texture
 * lookup ignores the stack, the layer type, the layer and the default texture it receives, and
 * returns one fixed image. The helmet, chestplate and boots use the first layer image, and the
 * leggings use the second, following the usual humanoid split where leggings are drawn on the
 * inner layer.
 */
package ezz.bestmod.fatcow.client.renderer.item;

import ezz.bestmod.fatcow.init.FatcowModItems;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT keeps this subscriber to the physical client, where the equipment rendering classes
 * it uses exist.
 */
@EventBusSubscriber(Dist.CLIENT) 
public class FatArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each get() call throws if its item is not yet bound, so this handler relies on item
		// registration having finished before the event fires.
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("fatcow:textures/models/armor/fatarmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, FatcowModItems.FAT_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("fatcow:textures/models/armor/fatarmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, FatcowModItems.FAT_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the leggings point at the second layer image.
			private final Identifier armorTexture = Identifier.parse("fatcow:textures/models/armor/fatarmor_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, FatcowModItems.FAT_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("fatcow:textures/models/armor/fatarmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType slot, EquipmentClientInfo.Layer layer, Identifier original) {
				return armorTexture;
			}
		}, FatcowModItems.FAT_ARMOR_BOOTS.get());
	}
}
