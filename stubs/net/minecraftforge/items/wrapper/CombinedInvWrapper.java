// Stand-in for Forge's CombinedInvWrapper: only what the mod calls.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** Several handlers' slots one after another, numbered from 0. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	/** Calls back with the handler holding the combined slot and the slot's number in it. */
	private <R> R at(int slot, java.util.function.BiFunction<IItemHandlerModifiable, Integer, R> action) {
		for (IItemHandlerModifiable handler : handlers) {
			if (slot < handler.getSlots())
				return action.apply(handler, slot);
			slot -= handler.getSlots();
		}
		throw new IndexOutOfBoundsException("No slot " + slot + " beyond the combined handlers");
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		return at(slot, IItemHandlerModifiable::getStackInSlot);
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		at(slot, (handler, index) -> {
			handler.setStackInSlot(index, stack);
			return null;
		});
	}

	@Override
	public int getSlotLimit(int slot) {
		return at(slot, IItemHandlerModifiable::getSlotLimit);
	}
}
