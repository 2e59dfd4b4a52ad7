// Host stand-in.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public final class ItemResource {
	/**
	 * Keeps the item only; NeoForge's also carries components.
	 */
	private final Item item;

	private ItemResource(Item item) { this.item = item; }
	public static ItemResource of(ItemLike item) { return new ItemResource(item.asItem()); }
	public Item getItem() { return item; }
	public ItemStack toStack(int count) { return new ItemStack(item, count); }
}
