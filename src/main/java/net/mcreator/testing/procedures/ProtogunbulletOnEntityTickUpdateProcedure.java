/*
 * Ages a bullet entity by one tick per call through a counter in its persistent data, and removes
 * the entity once the count is high enough.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.entity.Entity;

@TestingModElements.ModElement.Tag
public class ProtogunbulletOnEntityTickUpdateProcedure extends TestingModElements.ModElement {
	public ProtogunbulletOnEntityTickUpdateProcedure(TestingModElements instance) {
		super(instance, 1263);
	}

	/**
	 * Counts the bullet's ticks in its persistent data ("ticks"); on the 100th the bullet is
	 * removed (on the server).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure ProtogunbulletOnEntityTickUpdate!");
			return;
		}
		// Only the entity is needed; no position or world is read from the map.
		Entity entity = (Entity) dependencies.get("entity");
		// An absent "ticks" reads as 0. The count rises on both client and server.
		entity.getPersistentData().func_74780_a("ticks", (entity.getPersistentData().func_74769_h("ticks") + 1));
		if (entity.getPersistentData().func_74769_h("ticks") >= 100) {
			// Removal happens only on the server side; on the client the count keeps rising past
			// 100.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
