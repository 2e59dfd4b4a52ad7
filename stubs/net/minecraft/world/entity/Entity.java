// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

// No physics: an entity moves only where its own code sets its position.
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private boolean removed;
	public boolean hurtMarked;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void tick() { baseTick(); }
	/**
	 * Empty here; Minecraft's base tick handles fire, water and portals.
	 */
	public void baseTick() {}
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public double getEyeY() { return position.y + type.height * 0.85; }
	public Vec3 getEyePosition() { return new Vec3(position.x, getEyeY(), position.z); }
	public AABB getBoundingBox() { double half = type.width / 2; return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + type.height, getZ() + half); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
}
