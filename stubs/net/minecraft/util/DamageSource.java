// Stand-in for the game's DamageSource: only what the mod calls.
package net.minecraft.util;

public class DamageSource {
}
