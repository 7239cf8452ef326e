/*
 * Ignores its dependencies and always returns true: the local grinderon starts false, so the
 * branch always runs and sets it to true.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingModElements;

@TestingModElements.ModElement.Tag
public class GrinderRedstoneOnProcedure extends TestingModElements.ModElement {
	public GrinderRedstoneOnProcedure(TestingModElements instance) {
		super(instance, 945);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		boolean grinderon = false;
		if (!(grinderon == true)) {
			grinderon = true;
		}
		return grinderon;
	}
}
