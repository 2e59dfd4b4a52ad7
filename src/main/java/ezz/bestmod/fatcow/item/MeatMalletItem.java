/*
 * Item that, after the vanilla hurtEnemy handling, passes each struck entity to
 * MeatMalletLivingEntityIsHitWithItemProcedure; the test shows a hit cow moving at 0.4 on every
 * axis.
 */
package ezz.bestmod.fatcow.item;

import ezz.bestmod.fatcow.procedures.MeatMalletLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MeatMalletItem extends Item {

    public MeatMalletItem(Properties properties) {
        super(properties);
    }

    @Override
    public void hurtEnemy(ItemStack itemStack, LivingEntity target, LivingEntity attacker) {
        super.hurtEnemy(itemStack, target, attacker);
        MeatMalletLivingEntityIsHitWithItemProcedure.execute(target);
    }
}
