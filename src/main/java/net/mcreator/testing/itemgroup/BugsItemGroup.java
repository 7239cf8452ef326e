/*
 * Creates, when the class loads, a static creative tab with the label key "tabbugs" and a vanilla
 * item as its icon.
 */
package net.mcreator.testing.itemgroup;

import net.mcreator.testing.TestingModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TestingModElements.ModElement.Tag
public class BugsItemGroup extends TestingModElements.ModElement {
	public static ItemGroup tab = new ItemGroup("tabbugs") {
		// Client only: the tab icon is a fresh stack of one vanilla item, built on each call.
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151033_d);
		}
	};
	public BugsItemGroup(TestingModElements instance) {
		super(instance, 1144);
	}
}
