/*
 * Defines four armour pieces that share one material and registers them. The material overrides
 * only the per-slot value, which comes from an array and a factor of 25. Each piece is an
 * ArmorItem for its own slot in the TEST tab, and initElements adds a supplier for each to the
 * items list.
 */
package net.mcreator.testing.item;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;

/** The hazmat suit: any one piece worn keeps the uranium ore's effects off. */
@TestingModElements.ModElement.Tag
public class HazmatItem extends TestingModElements.ModElement {
	public static final IArmorMaterial armormaterial = new IArmorMaterial() {
		@Override
		public int func_200896_a(EquipmentSlotType slot) {
			// The slot's index picks the base number: index 0 gives 13 × 25 = 325 and index 3
			// gives 11 × 25 = 275; an index past 3 throws, and the array is rebuilt on every call.
			return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
		}
	};
	public static final Item helmet = new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TESTItemGroup.tab))
			.setRegistryName("hazmat_helmet");
	public static final Item body = new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TESTItemGroup.tab))
			.setRegistryName("hazmat_chestplate");
	public static final Item legs = new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TESTItemGroup.tab))
			.setRegistryName("hazmat_leggings");
	public static final Item boots = new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TESTItemGroup.tab))
			.setRegistryName("hazmat_boots");
	public HazmatItem(TestingModElements instance) {
		super(instance, 1300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> helmet);
		elements.items.add(() -> body);
		elements.items.add(() -> legs);
		elements.items.add(() -> boots);
	}
}
