// Stand-in for Forge's IEnergyStorage: only what the mod calls.
package net.minecraftforge.energy;

public interface IEnergyStorage {
}
