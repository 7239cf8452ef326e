// Stand-in for the game's IItemProvider: what an item stack is built from.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
