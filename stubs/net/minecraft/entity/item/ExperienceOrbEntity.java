// Stand-in for the game's ExperienceOrbEntity: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class ExperienceOrbEntity extends Entity {
}
