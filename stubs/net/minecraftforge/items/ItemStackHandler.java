// Stand-in for Forge's ItemStackHandler: only what the mod calls.
package net.minecraftforge.items;

import java.util.Arrays;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

/** A fixed number of slots, saved as "Size" and one compound per filled slot under its number. */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected ItemStack[] stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		// Forge also range-checks the slot and calls onContentsChanged here.
		stacks[slot] = stack;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		// Forge keeps filled slots in an "Items" list, each tagged with a "Slot" int.
		nbt.func_74768_a("Size", stacks.length);
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].func_190926_b())
				nbt.func_218657_a(Integer.toString(i), stacks[i].func_77955_b(new CompoundNBT()));
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		for (int i = 0; i < stacks.length; i++)
			if (nbt.func_74764_b(Integer.toString(i)))
				stacks[i] = ItemStack.func_199557_a(nbt.func_74775_l(Integer.toString(i)));
	}
}
