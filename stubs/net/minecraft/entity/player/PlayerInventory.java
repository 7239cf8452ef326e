// Stand-in for the game's PlayerInventory: only what the mod calls.
package net.minecraft.entity.player;

public class PlayerInventory {
}
