// Stand-in for the game's Minecraft: only what the mod calls.
package net.minecraft.client;

public class Minecraft {
}
