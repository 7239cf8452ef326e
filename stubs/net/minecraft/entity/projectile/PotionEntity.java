// Stand-in for the game's PotionEntity: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class PotionEntity extends Entity {
}
