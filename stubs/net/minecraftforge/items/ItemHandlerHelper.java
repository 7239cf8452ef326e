// Stand-in for Forge's ItemHandlerHelper: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what doesn't fit drops where the player is. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		ItemStack left = stack.func_77946_l();
		player.field_71071_by.func_70441_a(left);
		if (!left.func_190926_b())
			player.func_199701_a_(left);
	}
}
