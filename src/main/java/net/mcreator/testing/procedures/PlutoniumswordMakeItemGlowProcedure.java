/*
 * Reports whether an entity's func_184614_ca stack holds the plutonium sword item. It returns true
 * on a match and false otherwise, including when the "entity" dependency is absent or null.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.item.PlutoniumswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@TestingModElements.ModElement.Tag
public class PlutoniumswordMakeItemGlowProcedure extends TestingModElements.ModElement {
	public PlutoniumswordMakeItemGlowProcedure(TestingModElements instance) {
		super(instance, 774);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure PlutoniumswordMakeItemGlow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean canglow = false;
		// Non-living entities are checked with the fallback ItemStack.field_190927_a. Items are
		// compared by reference against the item of a fresh one-count PlutoniumswordItem.block
		// stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(PlutoniumswordItem.block, 1).func_77973_b()) {
			canglow = true;
		}
		return canglow;
	}
}
