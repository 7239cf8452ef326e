// Stand-in for the game's EffectInstance: only what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
}
