// Host stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Duplicates overwrite; Minecraft throws.
	 */
	public T register(Identifier id, T value) { entries.put(id, value); return value; }
	public Identifier getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<Identifier> keySet() { return entries.keySet(); }
	public Stream<T> stream() { return entries.values().stream(); }
	/**
	 * Minecraft returns the reference holder instead.
	 */
	public Holder<T> wrapAsHolder(T value) { return Holder.direct(value); }
}
