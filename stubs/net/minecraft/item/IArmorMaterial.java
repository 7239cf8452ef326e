// Stand-in for the game's IArmorMaterial: what armour is made of.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	/** How much wear a piece for the slot takes. */
	int func_200896_a(EquipmentSlotType slot);
}
