// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.*;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> baseValues;

	private AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) { this.baseValues = baseValues; }
	public static Builder builder() { return new Builder(); }
	/**
	 * Throws NullPointerException; Minecraft throws IllegalArgumentException.
	 */
	public double getBaseValue(Holder<Attribute> attribute) { return Objects.requireNonNull(baseValues.get(attribute), "Can't find attribute"); }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();

		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().defaultValue()); }
		public Builder add(Holder<Attribute> attribute, double value) { baseValues.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(baseValues)); }
	}
}
