/*
 * Toggles the per-player boolean gamerule1nouppertext held in PLAYER_VARIABLES_CAPABILITY and
 * syncs it after the change, so false becomes true and true becomes false.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.TestingModVariables;
import net.minecraft.entity.Entity;

@TestingModElements.ModElement.Tag
public class SetyesornoProcedure extends TestingModElements.ModElement {
	public SetyesornoProcedure(TestingModElements instance) {
		super(instance, 858);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure Setyesorno!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, the read falls back to a new PlayerVariables, but
		// the ifPresent writes below then do nothing.
		if ((!(entity.getCapability(TestingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TestingModVariables.PlayerVariables())).gamerule1nouppertext)) {
			{
				boolean _setval = true;
				entity.getCapability(TestingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gamerule1nouppertext = _setval;
					// Sync follows the write inside the same lambda, so it always sends the
					// updated value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TestingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TestingModVariables.PlayerVariables()))
				.gamerule1nouppertext) {
			{
				boolean _setval = false;
				entity.getCapability(TestingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gamerule1nouppertext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
