// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected final M model;

	/**
	 * Ignores shadowRadius, which Minecraft's renderer stores.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	public abstract Identifier getTextureLocation(S state);
	protected void scale(S state, PoseStack poseStack) {}
	// Draws the model with its texture, which must be on the classpath.
	@Override public List<Object> submit(S state, PoseStack poseStack) {
		scale(state, poseStack);
		Identifier texture = getTextureLocation(state);
		// Minecraft shows a fallback texture instead of throwing.
		if (getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null) throw new IllegalStateException("Missing texture " + texture);
		return List.of(model, texture);
	}
}
