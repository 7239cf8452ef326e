// Stand-in for Forge's CapabilityManager: only what the mod calls.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
}
