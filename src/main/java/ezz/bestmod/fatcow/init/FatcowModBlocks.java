/*
 * Deferred register of the mod's three blocks. Each is built from default
 * BlockBehaviour.Properties by its class's properties constructor when the block registry event
 * fires. FatcowMod attaches REGISTRY to the mod bus, and FatcowModBiomes uses FAT_BLOCK and
 * FAT_PURR_BLOCK as surface blocks.
 */
package ezz.bestmod.fatcow.init;

import ezz.bestmod.fatcow.block.FatBlockBlock;
import ezz.bestmod.fatcow.block.FatKittyHeadBlock;
import ezz.bestmod.fatcow.block.FatPurrBlockBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FatcowModBlocks {
	/**
	 * This must stay above the block fields: static fields start in source order, and register
	 * reads REGISTRY, which would still be null below them.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("fatcow");
	public static final DeferredBlock<Block> FAT_BLOCK = register("fat_block", FatBlockBlock::new);
	public static final DeferredBlock<Block> FAT_KITTY_HEAD = register("fat_kitty_head", FatKittyHeadBlock::new);
	public static final DeferredBlock<Block> FAT_PURR_BLOCK = register("fat_purr_block", FatPurrBlockBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Properties::of supplies fresh default properties, which the register passes to the
		// block's constructor.
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties::of);
	}
}
