/*
 * Draws the fat cow on the client using a baked model layer, one fixed texture and a shadow radius
 * of 0.5. Each frame the game fills a plain living-entity render state from the entity. It then
 * takes the texture from this renderer, which ignores the state, and scales the pose before
 * drawing the model.
 */
package ezz.bestmod.fatcow.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ezz.bestmod.fatcow.client.model.ModelCustomModel;
import ezz.bestmod.fatcow.entity.FatCowEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FatCowRenderer extends MobRenderer<FatCowEntity, LivingEntityRenderState, ModelCustomModel> {
	private final Identifier entityTexture = Identifier.parse("fatcow:textures/entities/texturefatcow.png");

	public FatCowRenderer(EntityRendererProvider.Context context) {
		// The layer fetched here must already have a registered definition, or baking it fails.
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The base state type is enough because nothing beyond its standard fields is read.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FatCowEntity entity, LivingEntityRenderState state, float partialTick) {
		// Only the base fields are copied, and no cow-specific data is added.
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform factor of 1.15 makes the model 15% larger than modelled on every axis.
		poseStack.scale(1.15f, 1.15f, 1.15f);
	}
}
