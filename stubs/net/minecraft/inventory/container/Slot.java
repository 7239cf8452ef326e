// Stand-in for the game's Slot: one slot of an inventory, placed on the screen.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;
	public final int field_75223_e;
	public final int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	/** The stack in the slot. */
	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}
}
