/*
 * Checks that procedures which change a player's variables write them into that player's
 * capability on the server and copy them to the client's player. The client's player is the one
 * clientPlayer installs as the player Minecraft holds. Each test makes a fresh server player and a
 * fresh client player, so both start from the defaults: unhealthyvarible 1.0 and
 * gamerule1nouppertext false.
 */
package net.mcreator.testing.procedures;

import static net.mcreator.testing.procedures.EntityProceduresTest.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.testing.TestingModVariables;
import net.mcreator.testing.TestingModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** The player variables: kept in each player's capability and synced to that player's client. */
class PlayerVariablesTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	/**
	 * Returns null when the entity has no player-variables capability.
	 */
	static PlayerVariables variables(Entity player) {
		return player.getCapability(TestingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void milkChocolateAddsToUnhealthyAndReachesTheClient() {
		ServerPlayerEntity player = serverPlayer(new ServerWorld());
		PlayerEntity client = clientPlayer();
		MilkcocolateFoodEatenProcedure.executeProcedure(deps("entity", player));
		// The 1e-9 tolerance is needed because 1.0 + 0.2 is not exact in double arithmetic.
		assertEquals(1.2, variables(player).unhealthyvarible, 1e-9);
		assertEquals(1.2, variables(client).unhealthyvarible, 1e-9);
		MilkcocolateFoodEatenProcedure.executeProcedure(deps("entity", player));
		// Each eat adds 0.2, so the value goes 1.0, 1.2, 1.4.
		assertEquals(1.4, variables(client).unhealthyvarible, 1e-9);
	}

	@Test
	void setyesornoFlipsTheFlagOnBothSides() {
		ServerPlayerEntity player = serverPlayer(new ServerWorld());
		PlayerEntity client = clientPlayer();
		SetyesornoProcedure.executeProcedure(deps("entity", player));
		assertTrue(variables(player).gamerule1nouppertext);
		assertTrue(variables(client).gamerule1nouppertext);
		SetyesornoProcedure.executeProcedure(deps("entity", player));
		assertFalse(variables(player).gamerule1nouppertext);
		assertFalse(variables(client).gamerule1nouppertext);
	}

	@Test
	void anEntityWithoutTheVariablesIsLeftAlone() {
		Entity mob = mob(new ServerWorld());
		// A skorbug carries no player capability, so both procedures must skip it; the client's
		// values staying at 1.0 and false shows that nothing was synced.
		assertFalse(mob.getCapability(TestingModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		PlayerEntity client = clientPlayer();
		MilkcocolateFoodEatenProcedure.executeProcedure(deps("entity", mob));
		SetyesornoProcedure.executeProcedure(deps("entity", mob));
		assertEquals(1.0, variables(client).unhealthyvarible);
		assertFalse(variables(client).gamerule1nouppertext);
	}
}
