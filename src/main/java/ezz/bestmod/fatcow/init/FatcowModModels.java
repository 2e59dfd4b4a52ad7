/*
 * Registers, on the client, how to build five model layers. Each model's static layer location is
 * paired with its createBodyLayer factory, and the game bakes these definitions so renderers can
 * fetch them through context.bakeLayer.
 */
package ezz.bestmod.fatcow.init;

import ezz.bestmod.fatcow.client.model.ModelCustomModel;
import ezz.bestmod.fatcow.client.model.Modelfatkittyboss;
import ezz.bestmod.fatcow.client.model.Modelfatkittyhead;
import ezz.bestmod.fatcow.client.model.Modelmeatmallet;
import ezz.bestmod.fatcow.client.model.Modelpurrfecthelmet;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FatcowModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Any layer a renderer bakes must appear here first. The cow and kitty renderers bake the
		// ModelCustomModel and Modelfatkittyboss layers, so removing either line breaks those
		// renderers.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelfatkittyhead.LAYER_LOCATION, Modelfatkittyhead::createBodyLayer);
		event.registerLayerDefinition(Modelmeatmallet.LAYER_LOCATION, Modelmeatmallet::createBodyLayer);
		event.registerLayerDefinition(Modelpurrfecthelmet.LAYER_LOCATION, Modelpurrfecthelmet::createBodyLayer);
		event.registerLayerDefinition(Modelfatkittyboss.LAYER_LOCATION, Modelfatkittyboss::createBodyLayer);
	}
}
