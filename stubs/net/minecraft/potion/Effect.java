// Stand-in for the game's Effect: only what the mod calls.
package net.minecraft.potion;

public class Effect {
}
