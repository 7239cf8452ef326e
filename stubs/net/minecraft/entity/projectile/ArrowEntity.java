// Stand-in for the game's ArrowEntity: only what the mod calls.
package net.minecraft.entity.projectile;

public class ArrowEntity extends AbstractArrowEntity {
}
