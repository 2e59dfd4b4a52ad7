/*
 * Entity model with its own LAYER_LOCATION whose layer reuses ModelCustomModel's one-box mesh. The
 * baked root for that layer comes into the constructor, so only the layer name sets it apart; the
 * client test checks that this layer bakes.
 */
package ezz.bestmod.fatcow.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelfatkittyhead extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("fatcow", "modelfatkittyhead"), "main");

	public Modelfatkittyhead(ModelPart root) {
		super(root);
	}

	// Placeholder art: the same plain box as ModelCustomModel.
	public static LayerDefinition createBodyLayer() {
		return ModelCustomModel.createBodyLayer();
	}
}
