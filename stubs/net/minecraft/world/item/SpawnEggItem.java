// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties properties) { super(properties); }
	public Entity spawn(ServerLevel level, double x, double y, double z) { Entity entity = properties.spawnEgg.create(level); entity.setPos(x, y, z); level.addFreshEntity(entity); return entity; }
}
