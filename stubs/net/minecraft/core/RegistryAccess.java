// Host stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class RegistryAccess {
	private final List<Registry<?>> registries;

	public RegistryAccess(List<Registry<?>> registries) { this.registries = registries; }
	/**
	 * Throws NoSuchElementException; Minecraft throws IllegalStateException.
	 */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow(); }
}
