// Stand-in for the game's EntityClassification: only what the mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
