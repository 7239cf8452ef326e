/*
 * Checks who a spawned scout targets, given where the player stands and what gold it wears. Also
 * checks which biomes it spawns in and at what priorities its AI goals run.
 */
package net.mcreator.testing.entity;

import static net.mcreator.testing.entity.SkorbugEntityTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class PiglinscoutEntityTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void targetsAPlayerInRangeWhileItWearsNoGold() {
		ServerWorld world = new ServerWorld();
		MobEntity scout = spawn(PiglinscoutEntity.entity, world, 0, 0);
		ServerPlayerEntity player = player(world, 5, 0);
		// One tick with a player 5 blocks away is enough to pick that player as the target.
		tick(scout, 1);
		assertSame(player, scout.func_70638_az());
		assertEquals(10, scout.func_110143_aJ());
	}

	@Test
	void aGoldenHelmetOnTheScoutKeepsItOffPlayers() {
		ServerWorld world = new ServerWorld();
		MobEntity scout = spawn(PiglinscoutEntity.entity, world, 0, 0);
		player(world, 5, 0);
		// Equips the head slot with a vanilla item before any tick, so the target goal never
		// starts.
		scout.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151169_ag));
		tick(scout, 5);
		assertNull(scout.func_70638_az());
		// Taking it off lets the goal start; putting on golden boots drops the target again.
		scout.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		tick(scout, 1);
		assertNotNull(scout.func_70638_az());
		scout.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj));
		tick(scout, 1);
		assertNull(scout.func_70638_az());
	}

	@Test
	void aPlayerBeyondFollowRangeIsNotTargeted() {
		ServerWorld world = new ServerWorld();
		MobEntity scout = spawn(PiglinscoutEntity.entity, world, 0, 0);
		// 40 blocks away, the player is out of range and is not picked up.
		player(world, 40, 0);
		tick(scout, 1);
		assertNull(scout.func_70638_az());
	}

	@Test
	void spawnsOnlyInTheNetherAndGoalsAtTheirPriorities() {
		// Two nether biomes list the scout with the same three spawn values; plains must not list
		// it.
		assertSpawner(spawners("minecraft:nether_wastes", PiglinscoutEntity.entity), 20, 4, 4);
		assertSpawner(spawners("testing:netherbiome", PiglinscoutEntity.entity), 20, 4, 4);
		assertTrue(spawners("minecraft:plains", PiglinscoutEntity.entity).isEmpty());
		// A scout only created, never spawned or ticked, is enough to read its goals.
		MobEntity scout = (MobEntity) PiglinscoutEntity.entity.func_200721_a(new ServerWorld());
		// Movement goals carry priorities 1, 2, 5, 6 and 7; the target goals take 3 and 4.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "5 PanicGoal", "6 LookRandomlyGoal", "7 SwimGoal"), goals(scout.field_70714_bg));
		assertEquals(Arrays.asList("3 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), goals(scout.field_70715_bh));
	}
}
