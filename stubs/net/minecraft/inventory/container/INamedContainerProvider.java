// Stand-in for the game's INamedContainerProvider: what a screen opens on, only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
	/** The screen's title. */
	ITextComponent func_145748_c_();

	/** The server's container for the player. */
	Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
