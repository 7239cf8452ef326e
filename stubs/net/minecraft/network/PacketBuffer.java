// Stand-in for the game's PacketBuffer: only what the mod calls.
package net.minecraft.network;

public class PacketBuffer {
}
