// Stand-in for the game's IPacket: only what the mod calls.
package net.minecraft.network;

/** A message between server and client. */
public interface IPacket<T> {
}
