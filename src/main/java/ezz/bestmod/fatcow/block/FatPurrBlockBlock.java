/*
 * Defines a gravel-sounding block with hardness 2.2 and blast resistance 18, which drops nothing
 * unless it is broken with a tool the game deems correct.
 */
package ezz.bestmod.fatcow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FatPurrBlockBlock extends Block {
	public FatPurrBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(2.2f, 18f).requiresCorrectToolForDrops());
	}
}
