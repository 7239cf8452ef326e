// Stand-in for Forge's RegistryEvent: only what the mod calls.
package net.minecraftforge.event;

public class RegistryEvent {
}
