/*
 * Tests for the skorbug mob, plus the shared helpers that the satillite tests import statically.
 * spawn lays bedrock under the spot and adds the entity on top of it; player adds a server player
 * at the same height; tick advances one entity; spawners posts a biome-loading event and keeps the
 * type's monster spawners; goals lists selector entries as "priority ClassName". The tests cover
 * its ranged shot at a nearby player, its registry entry, spawn egg, attributes, sounds and
 * experience, the biomes and ground it spawns on, and its goal order. LaunchTesting.load must run
 * first.
 */
package net.mcreator.testing.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.testing.item.SkorbugattackItem;
import net.mcreator.testing.itemgroup.BugsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class SkorbugEntityTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	/** An entity of the type built in the world at the position, standing on bedrock. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double z) {
		// The block goes at y 63 so that the entity, placed at y 64 below, stands on it.
		world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150357_h.func_176223_P(), 3);
		// Unchecked cast: if the caller's T does not match what the type builds, the
		// ClassCastException shows at the call site.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Adds a server player at y 64, the height spawn uses, so entity and player are level. No
	 * block is placed under the player.
	 */
	static ServerPlayerEntity player(ServerWorld world, double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, 64, z);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Ticks only this entity, ticks times; the world and every other entity in it are not advanced
	 * by this loop.
	 */
	static void tick(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	/** The type's monster spawners that the biome gets on loading. */
	static List<MobSpawnInfo.Spawners> spawners(String biome, EntityType<?> type) {
		// Posting on the Forge event bus lets the registered listeners add spawners to the event.
		// Only the MONSTER list is read back, then narrowed to entries whose type is the given
		// one.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), null);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.MONSTER).stream().filter(s -> s.field_242588_c == type).collect(Collectors.toList());
	}

	/**
	 * Exactly one entry is expected, so adding the type twice to one biome also fails here. min
	 * and max are compared against the spawner's group size fields.
	 */
	static void assertSpawner(List<MobSpawnInfo.Spawners> spawners, int weight, int min, int max) {
		assertEquals(1, spawners.size());
		assertEquals(weight, spawners.get(0).field_76292_a);
		assertEquals(min, spawners.get(0).field_242589_d);
		assertEquals(max, spawners.get(0).field_242590_e);
	}

	/**
	 * Anonymous goals are named by their superclass, so a goal subclassed inline still reads as,
	 * for example, "1 RangedAttackGoal". The list keeps the order that getGoals yields, and the
	 * comparisons in goalsAtTheirPriorities depend on that order.
	 */
	static List<String> goals(GoalSelector selector) {
		return selector.getGoals().stream()
				.map(g -> g.priority + " " + (g.goal.getClass().isAnonymousClass() ? g.goal.getClass().getSuperclass() : g.goal.getClass()).getSimpleName())
				.collect(Collectors.toList());
	}

	@Test
	void rangedAttackShootsSkorbugattackAtTheTarget() {
		ServerWorld world = new ServerWorld();
		MobEntity skorbug = spawn(SkorbugEntity.entity, world, 0, 0);
		ServerPlayerEntity target = player(world, 6, 0);
		// Twenty ticks are given for it to target the player 6 blocks along +x and fire once.
		tick(skorbug, 20);
		assertSame(target, skorbug.func_70638_az());
		List<Entity> shots = world.entities.stream().filter(e -> e instanceof SkorbugattackItem.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		SkorbugattackItem.ArrowCustomEntity shot = (SkorbugattackItem.ArrowCustomEntity) shots.get(0);
		assertSame(SkorbugattackItem.arrow, shot.func_200600_R());
		assertSame(skorbug, shot.func_234616_v_());
		// Damage 5. Because the target lies straight along +x from the origin, x velocity is above
		// 1.4 and z velocity stays within 0.01 of 0.
		assertEquals(5, shot.func_70242_d());
		assertTrue(shot.func_213322_ci().field_72450_a > 1.4, "flies toward the target: " + shot.func_213322_ci());
		assertEquals(0, shot.func_213322_ci().field_72449_c, 0.01);
	}

	@Test
	void typeEggAttributesAndExperience() {
		EntityType<?> type = SkorbugEntity.entity;
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("testing:skorbug")));
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		// Width 0.6 and height 1.8.
		assertEquals(0.6f, type.func_220333_h());
		assertEquals(1.8f, type.func_220334_j());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("testing:skorbug_spawn_egg"));
		// Given null, the egg reports this type, and it sits in the bugs tab.
		assertSame(type, egg.func_208076_b(null));
		assertSame(BugsItemGroup.tab, egg.func_77640_w());
		ServerWorld world = new ServerWorld();
		MobEntity skorbug = spawn(type, world, 0, 0);
		// Spawned on bedrock, it has 50 health and the three attribute values checked below.
		assertEquals(50, skorbug.func_110143_aJ());
		assertEquals(0.3, skorbug.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0, skorbug.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, skorbug.func_233637_b_(Attributes.field_233823_f_));
		assertEquals("minecraft:entity.endermite.ambient", ((SkorbugEntity.CustomEntity) skorbug).func_184639_G().getRegistryName().toString());
		assertEquals("minecraft:entity.endermite.hurt", ((SkorbugEntity.CustomEntity) skorbug).func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("minecraft:entity.enderman.death", ((SkorbugEntity.CustomEntity) skorbug).func_184615_bR().getRegistryName().toString());
		// Killed by a player it leaves its 16 experience.
		assertTrue(skorbug.func_70097_a(DamageSource.func_76365_a(player(world, 40, 40)), 60));
		// A hit of 60 on 50 health leaves it no longer alive. The player at (40, 64, 40) serves
		// only as the damage source.
		assertFalse(skorbug.func_70089_S());
		List<Entity> orbs = world.entities.stream().filter(e -> e instanceof ExperienceOrbEntity).collect(Collectors.toList());
		assertEquals(1, orbs.size());
		assertEquals(16, ((ExperienceOrbEntity) orbs.get(0)).func_70526_d());
	}

	@Test
	void spawnsOnlyInItsThreeBiomesOnGroundAndInDungeons() {
		// Its three biomes each get weight 20 with groups of 2 to 4; the three other biomes get no
		// skorbug spawner.
		for (String biome : new String[] { "testing:noland", "testing:scorchedacres", "minecraft:the_end" })
			assertSpawner(spawners(biome, SkorbugEntity.entity), 20, 2, 4);
		for (String biome : new String[] { "minecraft:plains", "minecraft:nether_wastes", "testing:deadlywastland" })
			assertTrue(spawners(biome, SkorbugEntity.entity).isEmpty(), biome);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SkorbugEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(SkorbugEntity.entity));
		ServerWorld world = new ServerWorld();
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150357_h.func_176223_P(), 3);
		// With bedrock at y 63, a natural spawn at y 64 passes. At y 70 there is nothing below, so
		// the placement check fails.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SkorbugEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), world.field_73012_v));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SkorbugEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), world.field_73012_v));
		// It is also registered as a dungeon mob with weight 180.
		assertEquals(180, DungeonHooks.getDungeonMobs().get(SkorbugEntity.entity));
	}

	@Test
	void goalsAtTheirPriorities() {
		// Built but never added to a world, since only the goals set at construction are read.
		MobEntity skorbug = (MobEntity) SkorbugEntity.entity.func_200721_a(new ServerWorld());
		// Ranged attack at priority 1 comes before melee at 2, then walking at 3 and looking at 5.
		// Among the target goals, nearest target is at 1 and retaliation at 4.
		assertEquals(Arrays.asList("1 RangedAttackGoal", "2 MeleeAttackGoal", "3 WaterAvoidingRandomWalkingGoal", "5 LookRandomlyGoal"),
				goals(skorbug.field_70714_bg));
		assertEquals(Arrays.asList("1 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), goals(skorbug.field_70715_bh));
	}
}
