// Stand-in for Forge's CapabilityEnergy: only what the mod calls.
package net.minecraftforge.energy;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	/** Energy held by a block or item; saved as the amount stored, new ones hold 1000. */
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>(new Capability.IStorage<IEnergyStorage>() {
		@Override
		public INBT writeNBT(Capability<IEnergyStorage> capability, IEnergyStorage instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74768_a("Energy", instance.getEnergyStored());
			return nbt;
		}

		@Override
		public void readNBT(Capability<IEnergyStorage> capability, IEnergyStorage instance, Direction side, INBT nbt) {
			if (!(instance instanceof EnergyStorage))
				throw new IllegalArgumentException("Can't read into an IEnergyStorage that isn't an EnergyStorage");
			((EnergyStorage) instance).energy = ((CompoundNBT) nbt).func_74762_e("Energy");
		}
	}, () -> new EnergyStorage(1000));
}
