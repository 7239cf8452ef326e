/*
 * Ignores its dependencies and always returns false: grinderon is a fresh local set to false, so
 * the branch that would clear it never runs.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingModElements;

@TestingModElements.ModElement.Tag
public class GrinderRedstoneOffProcedure extends TestingModElements.ModElement {
	public GrinderRedstoneOffProcedure(TestingModElements instance) {
		super(instance, 946);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		boolean grinderon = false;
		if ((grinderon == true)) {
			grinderon = false;
		}
		return grinderon;
	}
}
