// Stand-in for the game's BlockItem: only what the mod calls.
package net.minecraft.item;

public class BlockItem extends Item {
}
