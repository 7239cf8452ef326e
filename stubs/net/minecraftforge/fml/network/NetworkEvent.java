// Stand-in for Forge's NetworkEvent: only what the mod calls.
package net.minecraftforge.fml.network;

public class NetworkEvent {
}
