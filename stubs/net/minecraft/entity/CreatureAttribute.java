// Stand-in for the game's CreatureAttribute: only what the mod calls.
package net.minecraft.entity;

public class CreatureAttribute {
}
