// Stand-in for the game's ItemGroup: only what the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();
}
