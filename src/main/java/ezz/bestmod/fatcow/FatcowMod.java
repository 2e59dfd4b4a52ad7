/*
 * Mod entry point: the loader passes in the mod event bus, and each of the six deferred registers
 * (sounds, blocks, block entities, items, entities and creative tabs) is attached to it. A
 * register that is not attached never adds its entries to the game registries.
 */
package ezz.bestmod.fatcow;

import ezz.bestmod.fatcow.init.FatcowModBlockEntities;
import ezz.bestmod.fatcow.init.FatcowModBlocks;
import ezz.bestmod.fatcow.init.FatcowModEntities;
import ezz.bestmod.fatcow.init.FatcowModItems;
import ezz.bestmod.fatcow.init.FatcowModSounds;
import ezz.bestmod.fatcow.init.FatcowModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("fatcow")
public class FatcowMod {
	public FatcowMod(IEventBus modEventBus) {
		FatcowModSounds.REGISTRY.register(modEventBus);
		FatcowModBlocks.REGISTRY.register(modEventBus);
		FatcowModBlockEntities.REGISTRY.register(modEventBus);
		FatcowModItems.REGISTRY.register(modEventBus);
		FatcowModEntities.REGISTRY.register(modEventBus);
		FatcowModTabs.REGISTRY.register(modEventBus);
	}
}
