// Stand-in for the game's EquipmentSlotType: only what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
}
