/*
 * Adds a fixed push of 0.4 on every axis to the hit entity, whatever its position.
 */
package ezz.bestmod.fatcow.procedures;

import net.minecraft.world.entity.Entity;

public class MeatMalletLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(0.4, 0.4, 0.4);
	}
}
