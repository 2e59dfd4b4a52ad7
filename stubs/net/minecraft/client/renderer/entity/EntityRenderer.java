// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract S createRenderState();
	/**
	 * Fills nothing here; Minecraft's copies position and more.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {}
	public final S createRenderState(T entity, float partialTick) { S state = createRenderState(); extractRenderState(entity, state, partialTick); return state; }
	// A render pass; it answers what it drew.
	public abstract List<Object> submit(S state, PoseStack poseStack);
}
