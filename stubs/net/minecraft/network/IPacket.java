// Stand-in for the game's IPacket: only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
