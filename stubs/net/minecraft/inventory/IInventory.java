// Stand-in for the game's IInventory: slots of item stacks, only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	/** The stack in the slot. */
	ItemStack func_70301_a(int index);
}
