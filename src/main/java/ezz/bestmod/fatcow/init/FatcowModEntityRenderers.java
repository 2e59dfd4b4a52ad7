/*
 * On the client, binds a renderer factory to each of the three mod entity types when renderers are
 * registered. The game later calls each factory with a context to build that renderer.
 */
package ezz.bestmod.fatcow.init;

import ezz.bestmod.fatcow.client.renderer.FatCowRenderer;
import ezz.bestmod.fatcow.client.renderer.FatKittyRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FatcowModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FatcowModEntities.FAT_COW.get(), FatCowRenderer::new);
		event.registerEntityRenderer(FatcowModEntities.FAT_KITTY.get(), FatKittyRenderer::new);
		// The projectile uses the stock thrown-item renderer, which draws the stack the entity
		// reports as an item supplier, here a cod.
		event.registerEntityRenderer(FatcowModEntities.FAT_KITTY_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
