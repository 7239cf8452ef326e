// Stand-in for the game's AbstractArrowEntity: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public abstract class AbstractArrowEntity extends Entity {
}
