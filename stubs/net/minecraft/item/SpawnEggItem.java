// Stand-in for the game's SpawnEggItem: only what the mod calls.
package net.minecraft.item;

public class SpawnEggItem extends Item {
}
