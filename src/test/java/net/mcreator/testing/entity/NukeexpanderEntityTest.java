/*
 * Runs the exploding entity in a test server world and checks the explosions it makes and when it
 * disappears. Also checks its health, which damage it refuses, and that no explosion happens on
 * the client or when an input is missing. It uses spawn, tick and player helpers from another test
 * class.
 */
package net.mcreator.testing.entity;

import static net.mcreator.testing.entity.SkorbugEntityTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.testing.procedures.NukeexpanderOnEntityTickUpdateProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class NukeexpanderEntityTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void explodesEachTickGrowingBy1AndIsGoneAfterThe20th() {
		ServerWorld world = new ServerWorld();
		MobEntity nuke = spawn(NukeexpanderEntity.entity, world, 0, 0);
		// First tick: the power goes from 0 to 1, so there is exactly one explosion, of size 1.
		tick(nuke, 1);
		assertEquals(1, world.explosions.size());
		Explosion first = world.explosions.get(0);
		assertEquals(1f, first.size);
		assertEquals(Explosion.Mode.BREAK, first.mode);
		// The explosion height shows where the entity was placed.
		assertEquals(64, first.y);
		// The first tick also leaves four particles of the checked type.
		assertEquals(4, world.particles.stream().filter(p -> p.type == ParticleTypes.field_197631_x).count());
		// After 19 ticks in all, power is 19, below 20, so the entity is still there.
		tick(nuke, 18);
		assertTrue(world.entities.contains(nuke));
		// On the 20th tick, power reaches 20; the entity explodes once more and is then removed.
		tick(nuke, 1);
		assertEquals(20, world.explosions.size());
		for (int i = 0; i < 20; i++)
			assertEquals(i + 1f, world.explosions.get(i).size);
		assertFalse(world.entities.contains(nuke));
	}

	@Test
	void health1000KeptFarFromPlayersAndRefusesItsList() {
		ServerWorld world = new ServerWorld();
		MobEntity nuke = spawn(NukeexpanderEntity.entity, world, 0, 0);
		// A plain monster two blocks away acts as a control for despawning at distance.
		MobEntity mutant = spawn(MutantEntity.entity, world, 2, 0);
		// The only player is 200 blocks away.
		ServerPlayerEntity player = player(world, 200, 0);
		assertEquals(1000, nuke.func_110143_aJ());
		tick(nuke, 1);
		tick(mutant, 1);
		assertTrue(world.entities.contains(nuke));
		assertFalse(world.entities.contains(mutant), "a plain monster despawns that far");
		// Each listed source must return false for 50 damage; the source name is the failure
		// message.
		for (DamageSource source : new DamageSource[] { DamageSource.func_94539_a(null), DamageSource.func_76365_a(player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("trident"), new DamageSource("witherSkull") })
			assertFalse(nuke.func_70097_a(source, 50), source.func_76355_l());
		// Generic damage gets through: 1000 - 5 = 995.
		assertTrue(nuke.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(995, nuke.func_110143_aJ());
	}

	@Test
	void noExplosionOnTheClientOrWithoutADependency() {
		ClientWorld client = new ClientWorld();
		// Built in a client world; on its tick, the world check stops any explosion.
		MobEntity nuke = (MobEntity) NukeexpanderEntity.entity.func_200721_a(client);
		tick(nuke, 1);
		assertTrue(client.explosions.isEmpty());
		ServerWorld world = new ServerWorld();
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", nuke);
		// x is an Integer, but the call returns at z before any conversion is reached.
		deps.put("x", 0);
		deps.put("y", 64);
		// z present but null: a silent return.
		deps.put("z", null);
		deps.put("world", world);
		NukeexpanderOnEntityTickUpdateProcedure.executeProcedure(deps);
		// z missing: a warning, then a return; neither call reaches the counter.
		deps.remove("z");
		NukeexpanderOnEntityTickUpdateProcedure.executeProcedure(deps);
		assertTrue(world.explosions.isEmpty());
		// power was never written, so it still reads as 0.
		assertEquals(0, nuke.getPersistentData().func_74769_h("power"));
	}
}
