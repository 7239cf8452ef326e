/*
 * Runs block and world procedures through their dependency maps and checks the particles,
 * explosions and block states the world records. The maps come from the deps helper imported from
 * BlockTicksTest, along with set, tick and at. Each test uses its own ServerWorld, but
 * TestingModVariables fields are shared statics, so remoteButtonSetsTheStrengthFromTheTextField
 * resets REMOTE__STR before each call.
 */
package net.mcreator.testing.procedures;

import static net.mcreator.testing.procedures.BlockTicksTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.testing.TestingModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** The procedures a block's right click, redstone or a world check starts, with the map the game passes. */
class WorldProceduresTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void grinderRightClickTurnsItOnWithAParticleAboveThenOff() {
		ServerWorld world = new ServerWorld();
		// The first right click returns true and adds one particle one block above the clicked y,
		// 64 to 65.
		assertTrue(GrinderOnBlockRightClickedProcedure.executeProcedure(deps(world, 2.0, 64.0, 3.0)));
		World.SpawnedParticle particle = world.particles.get(0);
		assertSame(ParticleTypes.field_197604_O, particle.type);
		assertEquals(65.0, particle.y);
		assertEquals(1, world.particles.size());
		// The second click turns it off, with no particle.
		assertFalse(GrinderOnBlockRightClickedProcedure.executeProcedure(deps(world, 2.0, 64.0, 3.0)));
		assertEquals(1, world.particles.size());
	}

	@Test
	void grinderRedstoneOnAndOff() {
		// The redstone procedures take an empty map, so they need no dependency; on returns true
		// and off returns false.
		assertTrue(GrinderRedstoneOnProcedure.executeProcedure(Collections.emptyMap()));
		assertFalse(GrinderRedstoneOffProcedure.executeProcedure(Collections.emptyMap()));
	}

	@Test
	void instantbombBlowsUpAroundItself() {
		ServerWorld world = new ServerWorld();
		set(world, 3, 64, 0, Blocks.field_150346_d);
		set(world, 12, 64, 0, Blocks.field_150346_d);
		set(world, 14, 64, 0, Blocks.field_150346_d);
		// Fired at x 3.7: the block at x 3 (3.7 rounded down) is cleared and the first explosion
		// sits at x 3.0, while the particles keep the unrounded 3.7.
		InstantbombRedstoneOnProcedure.executeProcedure(deps(world, 3.7, 64.0, 0.0));
		assertSame(Blocks.field_150350_a, at(world, 3, 64, 0));
		assertEquals(2, world.explosions.size());
		Explosion first = world.explosions.get(0);
		assertEquals(10f, first.size);
		assertEquals(3.0, first.x);
		assertEquals(Explosion.Mode.BREAK, first.mode);
		// A second, smaller explosion, of size 4.
		assertEquals(4f, world.explosions.get(1).size);
		// Dirt 9 blocks away at x 12 is gone, but dirt at x 14 stays, which bounds the blast's
		// reach between the two.
		assertSame(Blocks.field_150350_a, at(world, 12, 64, 0));
		assertSame(Blocks.field_150346_d, at(world, 14, 64, 0));
		// 390 is the sum of every particle entry's count, not the number of entries.
		assertEquals(390, world.particles.stream().mapToInt(p -> p.count).sum());
		assertEquals(3.7, world.particles.get(0).x);
	}

	@Test
	void minebombBlastsTenTimesSixtyServerTicksLaterOnce() {
		ServerWorld world = new ServerWorld();
		set(world, 0, 64, 7, Blocks.field_150346_d);
		set(world, 7, 64, 0, Blocks.field_150346_d);
		// The right click only schedules the blast: 59 ticks later nothing has exploded and the
		// dirt at z 7 is intact.
		MinebombOnBlockRightClickedProcedure.executeProcedure(deps(world, 0.0, 64.0, 0.0));
		tick(world, 59);
		assertTrue(world.explosions.isEmpty());
		assertSame(Blocks.field_150346_d, at(world, 0, 64, 7));
		tick(world, 1);
		// The 60th tick sets off all ten explosions at once, each of size 123 in BREAK mode;
		// entries 4 and 9 sit at the two dirt spots, z 7 and x 7.
		assertEquals(10, world.explosions.size());
		assertTrue(world.explosions.stream().allMatch(e -> e.size == 123f && e.mode == Explosion.Mode.BREAK));
		assertEquals(7.0, world.explosions.get(4).z);
		assertEquals(7.0, world.explosions.get(9).x);
		assertSame(Blocks.field_150350_a, at(world, 0, 64, 7));
		// 100 more ticks add none, because the blast is scheduled once.
		tick(world, 100);
		assertEquals(10, world.explosions.size());
	}

	@Test
	void voidreaverSpawnsOnlyWhereTheWorldsVoidminedIsSet() {
		ServerWorld mined = new ServerWorld();
		ServerWorld other = new ServerWorld();
		Map<String, Object> map = new HashMap<>();
		map.put("world", mined);
		assertFalse(VoidreaverNaturalEntitySpawningConditionProcedure.executeProcedure(map));
		TestingModVariables.WorldVariables.get(mined).voidmined = true;
		// Setting the flag on mined's WorldVariables object is enough, with no save call. The
		// check below reads the saved data under testing_worldvars with a supplier that yields
		// null, so the same object must already be stored there.
		assertTrue(VoidreaverNaturalEntitySpawningConditionProcedure.executeProcedure(map));
		// Kept in that world's saved data, not another's; a client world reads its own copy.
		assertSame(TestingModVariables.WorldVariables.get(mined), mined.func_217481_x().func_215752_a(() -> null, "testing_worldvars"));
		map.put("world", other);
		assertFalse(VoidreaverNaturalEntitySpawningConditionProcedure.executeProcedure(map));
		map.put("world", new ClientWorld());
		// A client world gives false even while the mined world's flag is set.
		assertFalse(VoidreaverNaturalEntitySpawningConditionProcedure.executeProcedure(map));
	}

	@Test
	void remoteButtonSetsTheStrengthFromTheTextField() {
		HashMap<String, Object> guistate = new HashMap<>();
		Map<String, Object> map = new HashMap<>();
		map.put("guistate", guistate);
		TextFieldWidget field = new TextFieldWidget();
		guistate.put("text:strength", field);
		// Each input is paired with the strength it should give: 4, 10, 30, 100 and 2 are taken as
		// typed, while 7 and the empty text both give 30.
		String[] texts = { "4", "10", "30", "100", "2", "7", "" };
		double[] strengths = { 4, 10, 30, 100, 2, 30, 30 };
		for (int i = 0; i < texts.length; i++) {
			// Reset to 0 each round, so a strength left from the previous input can't pass as this
			// one's.
			TestingModVariables.REMOTE__STR = 0;
			field.func_146180_a(texts[i]);
			RemoteGUIButtonhitProcedure.executeProcedure(map);
			// The input text serves as the failure message.
			assertEquals(strengths[i], TestingModVariables.REMOTE__STR, texts[i]);
		}
		// With no text field in guistate, the strength is still set, to 30.
		guistate.clear();
		TestingModVariables.REMOTE__STR = 0;
		RemoteGUIButtonhitProcedure.executeProcedure(map);
		assertEquals(30, TestingModVariables.REMOTE__STR);
	}

	@Test
	void playerInVoidFieldsDoesNothing() {
		ServerWorld world = new ServerWorld();
		PlayerinvoidfieldsProcedure.executeProcedure(deps(world, 0.0, 64.0, 0.0));
		// No particle, entity or explosion: the procedure leaves the world untouched.
		assertTrue(world.particles.isEmpty() && world.entities.isEmpty() && world.explosions.isEmpty());
	}
}
