// Stand-in for Forge's ModelRegistryEvent: only what the mod calls.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
