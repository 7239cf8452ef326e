/*
 * Deals damage to the entity that touches the bullet, taking that entity from the map under
 * "sourceentity".
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@TestingModElements.ModElement.Tag
public class ProtogunbulletPlayerCollidesWithThisEntityProcedure extends TestingModElements.ModElement {
	public ProtogunbulletPlayerCollidesWithThisEntityProcedure(TestingModElements instance) {
		super(instance, 1264);
	}

	/**
	 * The player touching the bullet takes 4 generic damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; a missing key logs a warning first.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TestingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ProtogunbulletPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The result of the damage call is ignored. A player at 20 health drops to 16.
		sourceentity.func_70097_a(DamageSource.field_76377_j, 4);
	}
}
