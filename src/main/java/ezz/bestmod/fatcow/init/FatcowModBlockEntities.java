/*
 * Registers the block entity type for the fat kitty head in the fatcow namespace and exposes its
 * slots to item-transfer capabilities. The type only exists after REGISTRY has been attached to
 * the mod bus and registration has run. The capability handler calls get() on the holder, so it
 * depends on that order.
 */
package ezz.bestmod.fatcow.init;

import ezz.bestmod.fatcow.block.entity.FatKittyHeadBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class FatcowModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "fatcow");
	/**
	 * The head block referenced here is the only block allowed to host this block entity type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FatKittyHeadBlockEntity>> FAT_KITTY_HEAD = register("fat_kitty_head", FatcowModBlocks.FAT_KITTY_HEAD, FatKittyHeadBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The type is built inside a supplier, so block.get() is called only during registration,
		// after blocks are bound, and not at class load.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// For each query, a wrapper is built from the block entity and the queried side, so slot
		// access follows the entity's own per-side container rules. The entity type must be a
		// sided container for this constructor reference to fit.
		event.registerBlockEntity(Capabilities.Item.BLOCK, FAT_KITTY_HEAD.get(), WorldlyContainerWrapper::new);
	}
}
