/*
 * Adds 0.2 to unhealthyvarible in the entity's PLAYER_VARIABLES_CAPABILITY and then calls
 * syncPlayerVariables on it; for example, 1.0 becomes 1.2.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.TestingModVariables;
import net.minecraft.entity.Entity;

@TestingModElements.ModElement.Tag
public class MilkcocolateFoodEatenProcedure extends TestingModElements.ModElement {
	public MilkcocolateFoodEatenProcedure(TestingModElements instance) {
		super(instance, 814);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure MilkcocolateFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is read through orElse on a new PlayerVariables but written only inside
		// ifPresent, so an entity without the capability gets no change and no sync.
		double Unhealthyvalue = ((entity.getCapability(TestingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TestingModVariables.PlayerVariables())).unhealthyvarible) + 0.2;
		entity.getCapability(TestingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.unhealthyvarible = Unhealthyvalue;
			capability.syncPlayerVariables(entity);
		});
	}
}
