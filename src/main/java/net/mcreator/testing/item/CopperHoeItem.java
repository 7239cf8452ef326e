/*
 * Registers one plain Item named copper_hoe in the TEST tab; initElements adds a supplier of the
 * static item to the shared items list.
 */
package net.mcreator.testing.item;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.minecraft.item.Item;

@TestingModElements.ModElement.Tag
public class CopperHoeItem extends TestingModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(TESTItemGroup.tab)).setRegistryName("copper_hoe");
	public CopperHoeItem(TestingModElements instance) {
		super(instance, 1105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
