// Stand-in for the game's PlayerInventory: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A player's 36 main slots (the first 9 the hotbar), 4 armour slots and the off hand. */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Arrays.asList(filled(36)));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Arrays.asList(filled(4)));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Arrays.asList(filled(1)));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	/** Slots 0-35 are the main ones, 36-39 the armour, 40 the off hand. */
	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a.get(index) : index < 40 ? field_70460_b.get(index - 36) : field_184439_c.get(index - 40);
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Whether any slot holds the stack's item. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack held : list)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/**
	 * Puts the stack in: first onto stacks of the same item up to 64, then into empty main slots.
	 * What doesn't fit stays in the stack; true when it all went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!stack.func_190926_b() && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), 64 - held.func_190916_E());
				held.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}
}
