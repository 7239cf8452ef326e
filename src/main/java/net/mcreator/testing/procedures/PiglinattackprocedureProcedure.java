/*
 * Decides whether an entity may be attacked by checking four worn armor slots, and returns true
 * only when none of them holds its listed item. The dependency map must carry a non-null "entity";
 * otherwise the method returns false.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@TestingModElements.ModElement.Tag
public class PiglinattackprocedureProcedure extends TestingModElements.ModElement {
	public PiglinattackprocedureProcedure(TestingModElements instance) {
		super(instance, 977);
	}

	/**
	 * A key that is present but mapped to null also returns false, but without a warning, because
	 * the log line runs only when the key is absent.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure Piglinattackprocedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean canattack = false;
		// Slots come from EquipmentSlotType.func_220318_a with ARMOR indices 3 down to 0. Each
		// worn item is compared by reference with the item of a fresh one-count stack, so a single
		// match makes the whole condition false. A non-living entity is tested with the fallback
		// ItemStack.field_190927_a in every slot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(Items.field_151169_ag, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151171_ah, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151149_ai, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151151_aj, 1).func_77973_b()) {
			canattack = true;
		} else {
			canattack = false;
		}
		return canattack;
	}
}
