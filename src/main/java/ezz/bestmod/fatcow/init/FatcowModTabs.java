/*
 * Adds mod items to existing vanilla creative tabs as each tab's contents are built. Spawn eggs
 * and combat gear go to their matching tabs, and the fat block's item is listed under both food
 * and natural blocks.
 */
package ezz.bestmod.fatcow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class FatcowModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fatcow");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because resource keys are interned. The event fires once
		// per tab, so at most one branch matches per call.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(FatcowModItems.FAT_COW_SPAWN_EGG.get());
			tabData.accept(FatcowModItems.FAT_KITTY_SPAWN_EGG.get());
		}
		else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(FatcowModItems.FAT_ARMOR_HELMET.get());
			tabData.accept(FatcowModItems.FAT_ARMOR_CHESTPLATE.get());
			tabData.accept(FatcowModItems.FAT_ARMOR_LEGGINGS.get());
			tabData.accept(FatcowModItems.FAT_ARMOR_BOOTS.get());
			tabData.accept(FatcowModItems.PURRFECT_HELMET_HELMET.get());
		}
		else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// The block's item is reached through asItem, which returns the block item registered
			// for it.
			tabData.accept(FatcowModBlocks.FAT_BLOCK.get().asItem());
		}
		else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The same block item is listed again here, so it shows in two tabs.
			tabData.accept(FatcowModBlocks.FAT_BLOCK.get().asItem());
		}
	}
}
