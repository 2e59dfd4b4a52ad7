/*
 * A plain item that adds nothing beyond the properties passed in.
 */
package ezz.bestmod.fatcow.item;

import net.minecraft.world.item.Item;

public class FatCowSkinItem extends Item {

    public FatCowSkinItem(Properties properties) {
        super(properties);
    }
}
