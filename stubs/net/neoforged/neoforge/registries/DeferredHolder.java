// Host stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Identifier id;
	Object value;

	protected DeferredHolder(Identifier id) { this.id = id; }
	public Identifier getId() { return id; }
	@SuppressWarnings("unchecked")
	@Override public T get() { if (value == null) throw new NullPointerException("Trying to access unbound value: " + id); return (T) value; }
	@Override public R value() { return get(); }
}
