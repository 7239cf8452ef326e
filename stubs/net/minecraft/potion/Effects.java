// Stand-in for the game's Effects: only what the mod calls.
package net.minecraft.potion;

public class Effects {
}
