// Stand-in for the game's IRendersAsItem: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the sprite of an item. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
