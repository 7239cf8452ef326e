// Stand-in for the game's Item: only what the mod calls.
package net.minecraft.item;

public class Item {
}
