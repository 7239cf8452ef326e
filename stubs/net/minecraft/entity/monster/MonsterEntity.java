// Stand-in for the game's MonsterEntity: only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;

public abstract class MonsterEntity extends CreatureEntity {
}
