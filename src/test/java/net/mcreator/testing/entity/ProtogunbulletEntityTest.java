/*
 * Checks the bullet entity in a test server world. It covers how its lifetime ends, what a
 * touching player takes, flight without gravity or fall damage, the damage it refuses, and that
 * its procedures change nothing without the entity they need.
 */
package net.mcreator.testing.entity;

import static net.mcreator.testing.entity.SkorbugEntityTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.testing.procedures.ProtogunbulletOnEntityTickUpdateProcedure;
import net.mcreator.testing.procedures.ProtogunbulletPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class ProtogunbulletEntityTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void ticksCountUpAndTheBulletIsGoneAfter100() {
		ServerWorld world = new ServerWorld();
		MobEntity bullet = spawn(ProtogunbulletEntity.entity, world, 0, 0);
		// After 99 ticks, the counter is 99, one short of removal.
		tick(bullet, 99);
		assertEquals(99, bullet.getPersistentData().func_74769_h("ticks"));
		assertTrue(world.entities.contains(bullet));
		// The 100th tick reaches the limit and removes it on the server.
		tick(bullet, 1);
		assertFalse(world.entities.contains(bullet));
		assertFalse(bullet.func_70089_S());
	}

	@Test
	void aPlayerTouchingItTakes4() {
		ServerWorld world = new ServerWorld();
		spawn(ProtogunbulletEntity.entity, world, 0, 0);
		// A player 0.3 blocks away touches the bullet on its tick: 20 - 4 = 16.
		ServerPlayerEntity player = player(world, 0.3, 0);
		tick(player, 1);
		assertEquals(16, player.func_110143_aJ());
		// A player 3 blocks away does not touch it and keeps 20.
		ServerPlayerEntity away = player(world, 3, 0);
		tick(away, 1);
		assertEquals(20, away.func_110143_aJ());
	}

	@Test
	void fliesWithoutGravityAndFeelsNoFall() {
		ServerWorld world = new ServerWorld();
		MobEntity bullet = spawn(ProtogunbulletEntity.entity, world, 0, 0);
		assertTrue(bullet.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(bullet.func_70661_as() instanceof FlyingPathNavigator);
		tick(bullet, 1);
		assertTrue(bullet.func_189652_ae());
		// After one tick without gravity, it is still at height 64.
		assertEquals(64, bullet.func_226278_cu_());
		// Sent down onto a floor 10 blocks below, it lands unhurt where a plain monster is hurt.
		MobEntity mutant = spawn(MutantEntity.entity, world, 5, 0);
		for (MobEntity mob : new MobEntity[] { bullet, mutant }) {
			// Puts a block at y 53 under each mob, moves the mob to y 63, then pushes it down for
			// 15 ticks.
			world.func_180501_a(new BlockPos(mob.func_226277_ct_(), 53, 0), Blocks.field_150357_h.func_176223_P(), 3);
			mob.func_70107_b(mob.func_226277_ct_(), 63, 0);
			mob.func_213293_j(0, -1, 0);
			tick(mob, 15);
			// Both end up standing on the block at y 54; the entity's registry name is the failure
			// message.
			assertEquals(54, mob.func_226278_cu_(), mob.func_200600_R().getRegistryName().toString());
		}
		assertEquals(10, bullet.func_110143_aJ());
		// The bullet keeps its 10 health, while the monster drops 20 - 6 = 14 from the fall.
		assertEquals(14, mutant.func_110143_aJ());
	}

	@Test
	void refusesItsListedDamageAndTakesOther() {
		ServerWorld world = new ServerWorld();
		MobEntity bullet = spawn(ProtogunbulletEntity.entity, world, 0, 0);
		ServerPlayerEntity player = player(world, 20, 20);
		// Each listed source must return false for 5 damage; the source name is the failure
		// message.
		for (DamageSource source : new DamageSource[] { DamageSource.func_76365_a(player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(bullet.func_70097_a(source, 5), source.func_76355_l());
		// After all five refusals, health is still 10.
		assertEquals(10, bullet.func_110143_aJ());
		// Generic damage gets through: 10 - 3 = 7.
		assertTrue(bullet.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(7, bullet.func_110143_aJ());
	}

	@Test
	void proceduresChangeNothingWithoutTheirEntity() {
		ServerWorld world = new ServerWorld();
		MobEntity bullet = spawn(ProtogunbulletEntity.entity, world, 0, 0);
		Map<String, Object> deps = new HashMap<>();
		// With an empty map, the tick procedure logs a missing entity and returns.
		ProtogunbulletOnEntityTickUpdateProcedure.executeProcedure(deps);
		deps.put("entity", null);
		deps.put("sourceentity", null);
		// With both keys present but null, each procedure returns without a warning.
		ProtogunbulletOnEntityTickUpdateProcedure.executeProcedure(deps);
		ProtogunbulletPlayerCollidesWithThisEntityProcedure.executeProcedure(deps);
		// With "sourceentity" removed, the touch procedure warns and returns, even though "entity"
		// now holds the bullet.
		deps.remove("sourceentity");
		deps.put("entity", bullet);
		ProtogunbulletPlayerCollidesWithThisEntityProcedure.executeProcedure(deps);
		assertEquals(10, bullet.func_110143_aJ());
		// The tick procedure never saw the bullet, so its "ticks" tag was never written.
		assertTrue(bullet.getPersistentData().func_74781_a("ticks") == null);
	}
}
