package net.mcreator.testing.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@TestingModElements.ModElement.Tag
public class NewnehterCanMakePortalProcedure extends TestingModElements.ModElement {
	public NewnehterCanMakePortalProcedure(TestingModElements instance) {
		super(instance, 976);
	}

	/**
	 * Returns false, without touching the stack, if entity or itemstack is missing. Returns true
	 * only when a LivingEntity's func_184614_ca stack has the same item as field_151033_d.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure NewnehterCanMakePortal!");
			return false;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TestingMod.LOGGER.warn("Failed to load dependency itemstack for procedure NewnehterCanMakePortal!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean canmake = false;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151033_d, 1).func_77973_b()) {
			{
				// Damage the used item by one, removing it when it breaks
				// A fresh Random and a null entity are passed. On true, the count drops by one and
				// damage resets to 0, so a larger stack continues with an undamaged item.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_196085_b(0);
				}
			}
			canmake = true;
		}
		return canmake;
	}
}
