/*
 * Counts ticks in the projectile entity's persistent data and, every 20th call, fires
 * SkorbugattackItem.shoot from that entity on the server side; only living entities shoot.
 */
package net.mcreator.testing.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.item.SkorbugattackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TestingModElements.ModElement.Tag
public class SkorbugattackWhileBulletFlyingTickProcedure extends TestingModElements.ModElement {
	public SkorbugattackWhileBulletFlyingTickProcedure(TestingModElements instance) {
		super(instance, 804);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure SkorbugattackWhileBulletFlyingTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter is stored as a double under "counter1" and starts from 0 when the key is
		// absent, so the first shot fires on the 20th call.
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		// shoot once every 20 ticks
		if (entity.getPersistentData().func_74769_h("counter1") % 20 == 0 && entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				SkorbugattackItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.5f, 5, 0);
		}
	}
}
