// Host stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.core.*;

public class MinecraftServer {
	private final RegistryAccess registryAccess;

	public MinecraftServer(Registry<?>... registries) { registryAccess = new RegistryAccess(List.of(registries)); }
	public RegistryAccess registryAccess() { return registryAccess; }
}
