// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public Optional<Integer> getInt(String key) { return get(key, Integer.class); }
	public Optional<Boolean> getBoolean(String key) { return get(key, Boolean.class); }
	public Optional<Double> getDouble(String key) { return get(key, Double.class); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	/**
	 * A wrong numeric type gives empty; Minecraft converts numeric tags.
	 */
	private <T> Optional<T> get(String key, Class<T> type) { return Optional.ofNullable(tags.get(key)).filter(type::isInstance).map(type::cast); }
}
