/*
 * Given an entity, calls its func_70097_a four times in a row, each with amount 1 and a different
 * DamageSource field, in the order field_76372_a, field_76370_b, field_76371_c, field_190095_e; a
 * null or absent entity returns before any call.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@TestingModElements.ModElement.Tag
public class LasergunBulletHitsLivingEntityProcedure extends TestingModElements.ModElement {
	public LasergunBulletHitsLivingEntityProcedure(TestingModElements instance) {
		super(instance, 555);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure LasergunBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76372_a, 1);
		entity.func_70097_a(DamageSource.field_76370_b, 1);
		entity.func_70097_a(DamageSource.field_76371_c, 1);
		entity.func_70097_a(DamageSource.field_190095_e, 1);
	}
}
