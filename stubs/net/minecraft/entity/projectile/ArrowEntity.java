// Stand-in for the game's ArrowEntity: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** The game's arrow. */
public class ArrowEntity extends AbstractArrowEntity {
	protected ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}
}
