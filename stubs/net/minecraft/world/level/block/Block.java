// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState();

	public Block(BlockBehaviour.Properties properties) {}
	public BlockState defaultBlockState() { return defaultState; }
	/**
	 * Null for itemless blocks; Minecraft gives air.
	 */
	@Override public Item asItem() { return Item.BY_BLOCK.get(this); }
}
