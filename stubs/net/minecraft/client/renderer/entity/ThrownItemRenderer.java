// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T, ThrownItemRenderState> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	@Override public ThrownItemRenderState createRenderState() { return new ThrownItemRenderState(); }
	/**
	 * Keeps the stack itself; Minecraft resolves an item model instead.
	 */
	@Override public void extractRenderState(T entity, ThrownItemRenderState state, float partialTick) { state.item = entity.getItem(); }
	@Override public List<Object> submit(ThrownItemRenderState state, PoseStack poseStack) { return List.of(state.item); }
}
