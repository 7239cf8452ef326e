// Stand-in for the game's CreatureEntity: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks about. */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
