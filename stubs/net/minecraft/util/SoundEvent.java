// Stand-in for the game's SoundEvent: only what the mod calls.
package net.minecraft.util;

public class SoundEvent {
}
