// Stand-in for Forge's NetworkRegistry: only what the mod calls.
package net.minecraftforge.fml.network;

public class NetworkRegistry {
}
