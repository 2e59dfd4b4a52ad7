/*
 * Defines a plain block whose behaviour is fixed in its constructor: gravel sounds, hardness 2.3,
 * blast resistance 10, and a bass drum tone for note blocks placed on it.
 */
package ezz.bestmod.fatcow.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FatBlockBlock extends Block {
	public FatBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(2.3f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
