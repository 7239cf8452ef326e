/*
 * Reads four dependencies and, only when all are non-null, flips grinderon and reports its new
 * value; x, y and z are used only to place the particle.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

/**
 * Returns whether the grinder is on after a right click. grinderon is kept between calls, so each
 * click toggles it: turning on spawns the particle and returns true, turning off returns false.
 */
@TestingModElements.ModElement.Tag
public class GrinderOnBlockRightClickedProcedure extends TestingModElements.ModElement {
	/**
	 * Static, so one value is shared by every caller of executeProcedure in the same class loader,
	 * not kept per block position or per world; it starts false.
	 */
	private static boolean grinderon = false;

	public GrinderOnBlockRightClickedProcedure(TestingModElements instance) {
		super(instance, 957);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure GrinderOnBlockRightClicked!");
			// A missing dependency returns false without flipping grinderon, so the next complete
			// call still sees the previous value.
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure GrinderOnBlockRightClicked!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure GrinderOnBlockRightClicked!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure GrinderOnBlockRightClicked!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Example: on the first complete call, false becomes true, func_195594_a gets
		// ParticleTypes.field_197604_O at (x, y + 1, z) with 0, 1, 0, and true is returned; the
		// second complete call sets false and returns false.
		if (!(grinderon == true)) {
			grinderon = true;
			world.func_195594_a(ParticleTypes.field_197604_O, x, (y + 1), z, 0, 1, 0);
		} else if ((grinderon == true)) {
			grinderon = false;
		}
		return grinderon;
	}
}
