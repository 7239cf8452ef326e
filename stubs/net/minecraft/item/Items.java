// Stand-in for the game's Items: only what the mod calls.
package net.minecraft.item;

public class Items {
}
