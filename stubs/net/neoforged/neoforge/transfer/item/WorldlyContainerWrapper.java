// Host stand-in.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.transfer.*;
import net.neoforged.neoforge.transfer.transaction.*;

// Moves items through the slots that the side allows, by the container's own methods.
public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) { this.container = container; this.side = side; }
	@Override public int insert(ItemResource resource, int amount, TransactionContext transaction) {
		int left = amount;
		for (int slot : container.getSlotsForFace(side)) {
			ItemStack stack = container.getItem(slot);
			int moved = Math.min(left, resource.toStack(1).getMaxStackSize() - stack.getCount());
			if (moved > 0 && (stack.isEmpty() || stack.getItem() == resource.getItem()) && container.canPlaceItemThroughFace(slot, resource.toStack(moved), side)) {
				container.setItem(slot, resource.toStack(stack.getCount() + moved));
				left -= moved;
			}
		}
		return amount - left;
	}
	@Override public int extract(ItemResource resource, int amount, TransactionContext transaction) {
		int extracted = 0;
		for (int slot : container.getSlotsForFace(side)) {
			ItemStack stack = container.getItem(slot);
			if (extracted < amount && !stack.isEmpty() && stack.getItem() == resource.getItem() && container.canTakeItemThroughFace(slot, stack, side))
				extracted += container.removeItem(slot, amount - extracted).getCount();
		}
		return extracted;
	}
}
