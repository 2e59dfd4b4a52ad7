// Host stand-in.
package net.minecraft.client.resources.model;

public class EquipmentClientInfo {
	/**
	 * Minecraft defines more layer types.
	 */
	public enum LayerType { HUMANOID }

	public static class Layer {}
}
