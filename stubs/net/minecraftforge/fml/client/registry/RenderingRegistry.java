// Stand-in for Forge's RenderingRegistry: only what the mod calls.
package net.minecraftforge.fml.client.registry;

public class RenderingRegistry {
}
