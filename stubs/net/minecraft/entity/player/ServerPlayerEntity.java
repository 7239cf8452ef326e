// Stand-in for the game's ServerPlayerEntity: only what the mod calls.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
