/*
 * Draws the fat kitty on the client with its own baked model layer and one fixed texture. The
 * pipeline is the same as for the cow: a plain living-entity state, a texture that ignores the
 * state, and a scale step, here a much larger one.
 */
package ezz.bestmod.fatcow.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import ezz.bestmod.fatcow.client.model.Modelfatkittyboss;
import ezz.bestmod.fatcow.entity.FatKittyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class FatKittyRenderer extends MobRenderer<FatKittyEntity, LivingEntityRenderState, Modelfatkittyboss> {
	private final Identifier entityTexture = Identifier.parse("fatcow:textures/entities/fatcat.png");

	public FatKittyRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.5 is the same as the cow's, even though this model is drawn far
		// larger.
		super(context, new Modelfatkittyboss(context.bakeLayer(Modelfatkittyboss.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// No kitty-specific fields are needed, so the base state type is reused.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FatKittyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A factor of 2.7 on each axis draws the model at 270% of its modelled size.
		poseStack.scale(2.7f, 2.7f, 2.7f);
	}
}
