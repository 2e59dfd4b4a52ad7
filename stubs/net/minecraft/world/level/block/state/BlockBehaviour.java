// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * These setters store nothing, unlike Minecraft's.
		 */
		public Properties sound(SoundType soundType) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
	}
}
