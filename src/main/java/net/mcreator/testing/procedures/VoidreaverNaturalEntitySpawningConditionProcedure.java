/*
 * Decides whether natural spawning is allowed. The answer is the voidmined flag stored in the
 * world's variables, or false when no world was supplied.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.TestingModVariables;
import net.minecraft.world.IWorld;

@TestingModElements.ModElement.Tag
public class VoidreaverNaturalEntitySpawningConditionProcedure extends TestingModElements.ModElement {
	public VoidreaverNaturalEntitySpawningConditionProcedure(TestingModElements instance) {
		super(instance, 841);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure VoidreaverNaturalEntitySpawningCondition!");
			// A missing or null world refuses the spawn rather than allowing it.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// canspawn starts false and is set from voidmined only when that flag is true, so the
		// result always equals the flag.
		boolean canspawn = (false);
		if (((TestingModVariables.WorldVariables.get(world).voidmined) == true))
			canspawn = ((TestingModVariables.WorldVariables.get(world).voidmined) == true);
		return canspawn;
	}
}
