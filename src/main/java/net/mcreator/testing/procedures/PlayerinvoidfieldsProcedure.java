/*
 * Registers an element, passing 983 to the base class; its executeProcedure takes a dependency map
 * and does nothing with it.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingModElements;

@TestingModElements.ModElement.Tag
public class PlayerinvoidfieldsProcedure extends TestingModElements.ModElement {
	public PlayerinvoidfieldsProcedure(TestingModElements instance) {
		super(instance, 983);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
