/*
 * Nine-slot item store for the kitty head block, exposed as a WorldlyContainer so hoppers and item
 * capabilities can move stacks through any face. Slots hold ItemStack.EMPTY, never null, once
 * clearContent has run in the constructor. removeItem and setItem mark the entity changed;
 * removeItemNoUpdate does not.
 */
package ezz.bestmod.fatcow.block.entity;

import ezz.bestmod.fatcow.init.FatcowModBlockEntities;

import java.util.Arrays;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FatKittyHeadBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The length of 9 fixes the container size and the slot list that getSlotsForFace returns.
	 */
	private final ItemStack[] stacks = new ItemStack[9];

	public FatKittyHeadBlockEntity(BlockPos position, BlockState state) {
		super(FatcowModBlockEntities.FAT_KITTY_HEAD.get(), position, state);
		// Without this fill the array holds nulls, and isEmpty or getItem callers would fail on
		// them.
		clearContent();
	}

	@Override
	public int getContainerSize() {
		return stacks.length;
	}

	@Override
	public boolean isEmpty() {
		// True only when all nine slots are empty.
		return Arrays.stream(stacks).allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// split takes up to amount from the slot's own stack and shrinks it in place: with 5 cod
		// and amount 3, it returns 3 and the slot keeps 2.
		ItemStack removed = stacks[slot].split(amount);
		setChanged();
		return removed;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack removed = stacks[slot];
		stacks[slot] = ItemStack.EMPTY;
		return removed;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks[slot] = stack;
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void clearContent() {
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	// Every slot is open from every face, for insertion and extraction alike.
	@Override
	public int[] getSlotsForFace(Direction side) {
		// Returns [0, 1, ..., 8] for every side.
		return IntStream.range(0, stacks.length).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
