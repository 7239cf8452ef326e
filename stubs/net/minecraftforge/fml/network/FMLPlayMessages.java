// Stand-in for Forge's FMLPlayMessages: only what the mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
}
