// Stand-in for Forge's CapabilityItemHandler: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/** Item slots: saved as one compound per filled slot under its number. */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(new Capability.IStorage<IItemHandler>() {
		@Override
		public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
			// Forge writes a list of compounds, each with a "Slot" int, not one compound keyed by
			// slot number.
			CompoundNBT nbt = new CompoundNBT();
			for (int i = 0; i < instance.getSlots(); i++)
				if (!instance.getStackInSlot(i).func_190926_b())
					nbt.func_218657_a(Integer.toString(i), instance.getStackInSlot(i).func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
			if (!(instance instanceof IItemHandlerModifiable))
				throw new IllegalArgumentException("The handler can't be set: " + instance);
			CompoundNBT slots = (CompoundNBT) nbt;
			for (int i = 0; i < instance.getSlots(); i++)
				((IItemHandlerModifiable) instance).setStackInSlot(i,
						slots.func_74764_b(Integer.toString(i)) ? ItemStack.func_199557_a(slots.func_74775_l(Integer.toString(i))) : ItemStack.field_190927_a);
		}
	}, ItemStackHandler::new);
}
