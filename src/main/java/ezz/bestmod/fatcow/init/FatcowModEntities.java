/*
 * Registers the three entity types and gives the two mobs their attributes. Each type's builder is
 * held by a DeferredHolder. The register helper builds the type only when the entity-type registry
 * fires, keying it with the same fatcow id, and FatcowMod attaches REGISTRY to the mod bus. On
 * EntityAttributeCreationEvent, fat_cow and fat_kitty get the attribute sets their classes define;
 * the projectile gets none.
 */
package ezz.bestmod.fatcow.init;

import ezz.bestmod.fatcow.entity.FatCowEntity;
import ezz.bestmod.fatcow.entity.FatKittyEntity;
import ezz.bestmod.fatcow.entity.FatKittyEntityProjectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class FatcowModEntities {
	/**
	 * This must come before the holders below, since static fields start in order and register
	 * reads REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "fatcow");
	// Sizes follow the renderers: a cow drawn at 115 %, a cat drawn at 270 %.
	public static final DeferredHolder<EntityType<?>, EntityType<FatCowEntity>> FAT_COW = register("fat_cow",
			EntityType.Builder.<FatCowEntity>of(FatCowEntity::new, MobCategory.CREATURE).sized(1.0f, 1.6f));
	/**
	 * The hitbox is 1.6 blocks wide and 1.9 tall; the monster category governs its natural
	 * spawning and despawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FatKittyEntity>> FAT_KITTY = register("fat_kitty",
			EntityType.Builder.<FatKittyEntity>of(FatKittyEntity::new, MobCategory.MONSTER).sized(1.6f, 1.9f));
	/**
	 * A 0.5-block cube hitbox; MISC keeps it out of mob spawning counts.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FatKittyEntityProjectile>> FAT_KITTY_PROJECTILE = register("fat_kitty_projectile",
			EntityType.Builder.<FatKittyEntityProjectile>of(FatKittyEntityProjectile::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda defers build until registration. build takes a key made from the same name,
		// so registry name fat_kitty gives the key fatcow:fat_kitty.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("fatcow", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because the entity types are registered before this event is posted.
		event.put(FAT_COW.get(), FatCowEntity.createAttributes().build());
		event.put(FAT_KITTY.get(), FatKittyEntity.createAttributes().build());
	}
}
