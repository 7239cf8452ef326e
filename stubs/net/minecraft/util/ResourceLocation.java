// Stand-in for the game's ResourceLocation: only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
}
