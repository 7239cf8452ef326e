// Stand-in for Forge's CapabilityItemHandler: only what the mod calls.
package net.minecraftforge.items;

public class CapabilityItemHandler {
}
