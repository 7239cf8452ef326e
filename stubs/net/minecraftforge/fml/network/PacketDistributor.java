// Stand-in for Forge's PacketDistributor: only what the mod calls.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
}
