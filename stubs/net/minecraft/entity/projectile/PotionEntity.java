// Stand-in for the game's PotionEntity: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A thrown potion. */
public class PotionEntity extends Entity {
	protected PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
