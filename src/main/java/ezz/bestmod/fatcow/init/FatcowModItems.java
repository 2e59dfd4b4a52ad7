/*
 * Declares items in the fatcow namespace through one deferred item register: two spawn eggs, the
 * cow skin, four fat armor pieces, a mallet, a helmet, and block items for three blocks. Each
 * field is a handle that resolves only after REGISTRY is bound to the mod bus and registration
 * runs. Standalone items go through register, which gives each one fresh default properties. Block
 * items go through block, which takes the item name from the block's registry path.
 */
package ezz.bestmod.fatcow.init;

import ezz.bestmod.fatcow.item.FatArmorItem;
import ezz.bestmod.fatcow.item.FatCowSkinItem;
import ezz.bestmod.fatcow.item.MeatMalletItem;
import ezz.bestmod.fatcow.item.PurrfectHelmetItem;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FatcowModItems {
	//regular items
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fatcow");
	/**
	 * The entity type is resolved with get() only when this factory runs during registration, not
	 * when the class loads.
	 */
	public static final DeferredItem<Item> FAT_COW_SPAWN_EGG = register("fat_cow_spawn_egg", properties -> new SpawnEggItem(
			properties.spawnEgg(FatcowModEntities.FAT_COW.get())));

	public static final DeferredItem<Item> FAT_COW_SKIN = register("fat_cow_skin", FatCowSkinItem::new);
	/**
	 * Each armor piece comes from its own nested subclass constructor, and the client texture
	 * overrides look these four fields up by name.
	 */
	public static final DeferredItem<Item> FAT_ARMOR_HELMET = register("fat_armor_helmet", FatArmorItem.Helmet::new);
	public static final DeferredItem<Item> FAT_ARMOR_CHESTPLATE = register("fat_armor_chestplate", FatArmorItem.Chestplate::new);
	public static final DeferredItem<Item> FAT_ARMOR_LEGGINGS = register("fat_armor_leggings", FatArmorItem.Leggings::new);
	public static final DeferredItem<Item> FAT_ARMOR_BOOTS = register("fat_armor_boots", FatArmorItem.Boots::new);
	public static final DeferredItem<Item> MEAT_MALLET = register("meat_mallet", MeatMalletItem::new);
	//items blocks
	public static final DeferredItem<Item> FAT_BLOCK = block(FatcowModBlocks.FAT_BLOCK);
	/**
	 * The head item is limited to stacks of one. Its properties object is created once at class
	 * load and handed to the register unchanged.
	 */
	public static final DeferredItem<Item> FAT_KITTY_HEAD = block(FatcowModBlocks.FAT_KITTY_HEAD, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> FAT_PURR_BLOCK = block(FatcowModBlocks.FAT_PURR_BLOCK);
	public static final DeferredItem<Item> FAT_KITTY_SPAWN_EGG = register("fat_kitty_spawn_egg", properties -> new SpawnEggItem(
			properties.spawnEgg(FatcowModEntities.FAT_KITTY.get())));

	public static final DeferredItem<Item> PURRFECT_HELMET_HELMET = register("purrfect_helmet_helmet", PurrfectHelmetItem.Helmet::new);

	// start registering items
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Item.Properties::new gives each item its own fresh properties object, which the register
		// passes to the factory when items are registered.
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Blocks with no special needs get default properties, which include the usual stack size
		// of 64.
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item shares the block's id path, and block.get() waits until the factory runs. The
		// supplier returns the same properties instance on every call.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}
}
