// Stand-in for the game's SpawnReason: only what the mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
