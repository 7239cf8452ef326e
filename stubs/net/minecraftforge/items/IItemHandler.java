// Stand-in for Forge's IItemHandler: only what the mod calls.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

/** Numbered slots of item stacks. */
public interface IItemHandler {
	int getSlots();

	@Nonnull
	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);
}
