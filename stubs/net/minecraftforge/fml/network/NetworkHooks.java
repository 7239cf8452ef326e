// Stand-in for Forge's NetworkHooks: only what the mod calls.
package net.minecraftforge.fml.network;

public class NetworkHooks {
}
