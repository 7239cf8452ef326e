/*
 * Decides whether an entity may pass through a portal. executeProcedure returns false when the
 * entity dependency is missing or null. Otherwise it returns true when the item held in the
 * entity's main hand is CarbonblackItem's item.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.item.CarbonblackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@TestingModElements.ModElement.Tag
public class NoonesworldCanTravelThroughPortalProcedure extends TestingModElements.ModElement {
	public NoonesworldCanTravelThroughPortalProcedure(TestingModElements instance) {
		super(instance, 772);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure NoonesworldCanTravelThroughPortal!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean canpass = false;
		// A non-living entity is tested using the empty stack. Items are compared by identity, so
		// the held stack's count and damage do not matter.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CarbonblackItem.block, 1).func_77973_b()) {
			canpass = true;
		}
		return canpass;
	}
}
