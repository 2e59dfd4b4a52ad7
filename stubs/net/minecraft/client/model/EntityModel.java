// Host stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;

public abstract class EntityModel<S> {
	private final ModelPart root;

	protected EntityModel(ModelPart root) { this.root = root; }
	public ModelPart root() { return root; }
}
