// Stand-in for Forge's CapabilityEnergy: only what the mod calls.
package net.minecraftforge.energy;

public class CapabilityEnergy {
}
