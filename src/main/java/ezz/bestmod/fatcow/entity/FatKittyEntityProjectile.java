/*
 * Implements an arrow-type projectile that carries a cod. It flies and hits as the base arrow
 * does, reports a cod stack through the item supplier interface so item-based renderers can draw
 * it, and yields a cod when picked up. After each hit it lowers the target's arrow count by one.
 */
package ezz.bestmod.fatcow.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FatKittyEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * This is one static stack shared by every projectile, both as the pickup item given to the
	 * base constructors and as the stack returned by getItem, so changes to it would show on all
	 * of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.COD);

	public FatKittyEntityProjectile(EntityType<? extends FatKittyEntityProjectile> type, Level world) {
		super(type, world);
	}

	public FatKittyEntityProjectile(EntityType<? extends FatKittyEntityProjectile> type, double x, double y, double z, Level world) {
		// The null argument means no firing weapon is recorded for projectiles spawned at a
		// position.
		super(type, x, y, z, world, PROJECTILE_ITEM, null);
	}

	public FatKittyEntityProjectile(EntityType<? extends FatKittyEntityProjectile> type, LivingEntity entity, Level world) {
		// The shooter is passed on so the base class can set the owner and start position, again
		// with no weapon stack.
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		// The base effects run first, and then the count is adjusted.
		super.doPostHurtEffects(entity);
		// no arrow stays stuck in the target
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new stack is built on each call, so a picked-up cod never shares the static instance.
		return new ItemStack(Items.COD);
	}
}
