// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	/**
	 * Gives null for EMPTY, where Minecraft gives air for any empty stack.
	 */
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getMaxStackSize() { return item.properties.maxStackSize; }
	public ItemStack split(int amount) { int taken = Math.min(amount, count); count -= taken; return new ItemStack(item, taken); }
}
