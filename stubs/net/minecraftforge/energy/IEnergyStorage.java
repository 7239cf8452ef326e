// Stand-in for Forge's IEnergyStorage: only what the mod calls.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** Adds up to maxReceive; returns what was (or, simulating, would be) taken in. */
	int receiveEnergy(int maxReceive, boolean simulate);

	/** Takes out up to maxExtract; returns what was (or, simulating, would be) taken out. */
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();
}
