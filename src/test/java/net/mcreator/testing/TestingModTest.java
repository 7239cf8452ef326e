/*
 * Checks that the mod builds all of its tagged elements in sort order. It also counts how many
 * entries the mod put into each game registry under its "testing" namespace.
 */
package net.mcreator.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.userdev.LaunchTesting;

class TestingModTest {
	@BeforeAll
	static void load() {
		// Loads the test environment once, before any test reads the mod list or the registries.
		LaunchTesting.load();
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts keys whose namespace is exactly "testing"; entries from other namespaces are left
		// out.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("testing")).count();
	}

	@Test
	void theStartBuildsEveryTaggedElementInSortOrderAndRegistersWhatTheyHandOver() {
		TestingModElements elements = ModList.get().<TestingMod>getModObjectById("testing").get().elements;
		// Counts every use of the Tag annotation found in the mod's scan result, so one built
		// element is expected per tagged class.
		long tagged = ModList.get().getModFileById("testing").getFile().getScanResult().getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().getClassName().equals(TestingModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.elements.size());
		List<Integer> sortids = elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// The list must equal its own sorted copy, so sortids are in ascending order.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);
		assertEquals(17, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(17, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(4, modEntries(ForgeRegistries.POTIONS));
		assertEquals(7, modEntries(ForgeRegistries.BIOMES));
		assertEquals(1, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, modEntries(ForgeRegistries.CONTAINERS));
		assertEquals(1, modEntries(ForgeRegistries.TILE_ENTITIES));
		// the spawn eggs, the items, the ranged items and one block item per block
		assertEquals(14 + 30 + 3 + 17, modEntries(ForgeRegistries.ITEMS));
		// Checks one spawn egg by its full name, beyond the count.
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("testing:skorbug_spawn_egg")));
	}
}
