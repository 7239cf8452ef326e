/*
 * Runs once per tick for an entity that explodes in place. It checks five named inputs from a map,
 * then, on the server side only, raises a counter in the entity's persistent data, explodes with
 * that counter as the power, and removes the entity once the counter reaches 20.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@TestingModElements.ModElement.Tag
public class NukeexpanderOnEntityTickUpdateProcedure extends TestingModElements.ModElement {
	public NukeexpanderOnEntityTickUpdateProcedure(TestingModElements instance) {
		super(instance, 1265);
	}

	/**
	 * On the server, one breaking explosion at the position each tick. Its power, kept in the
	 * entity's persistent data ("power"), grows by 1 from 1; after the 20th the entity removes
	 * itself.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early. A key present with a null value returns silently; only a
		// missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure NukeexpanderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure NukeexpanderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure NukeexpanderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure NukeexpanderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure NukeexpanderOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double, so a 64 given as an Integer becomes 64.0; any other type
		// fails with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The world must be a World and must not be client-side; otherwise the counter stays
		// unchanged and no explosion happens.
		if (world instanceof World && !world.func_201670_d()) {
			// An absent "power" reads as 0, so the first tick stores 1. The value is written back
			// before the explosion reads it.
			entity.getPersistentData().func_74780_a("power", (entity.getPersistentData().func_74769_h("power") + 1));
			((World) world).func_217385_a(null, x, y, z, (float) entity.getPersistentData().func_74769_h("power"), Explosion.Mode.BREAK);
			// The check comes after the explosion, so the tick that brings power to 20 still
			// explodes with size 20.
			if (entity.getPersistentData().func_74769_h("power") >= 20)
				entity.func_70106_y();
		}
	}
}
