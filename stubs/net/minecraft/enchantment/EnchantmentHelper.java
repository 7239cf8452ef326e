// Stand-in for the game's EnchantmentHelper: only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** Whether the stack has the curse of vanishing: the stand-in's stacks carry no enchantments. */
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
