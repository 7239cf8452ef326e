// Stand-in for Forge's SimpleChannel: only what the mod calls.
package net.minecraftforge.fml.network.simple;

public class SimpleChannel {
}
