// Stand-in for the game's ItemEntity: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class ItemEntity extends Entity {
}
