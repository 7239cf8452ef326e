/*
 * Runs the mod's entity procedures and checks health, effects, particles, spawned entities and
 * item stacks afterwards. Some are called directly with an executeProcedure map; others are
 * reached through block ticks, potion starts, shots and item glint. Each test builds its own
 * ServerWorld and adds mobs to it with mob, so the particles and entities one world records never
 * show up in another. The static mod variables spikesonoff and rocketyes are shared across tests,
 * which is why the tests that change them set them back. The helpers deps, mob, serverPlayer,
 * clientPlayer and atEntity are static so PlayerVariablesTest can import them.
 */
package net.mcreator.testing.procedures;

import static net.mcreator.testing.procedures.BlockTicksTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.testing.TestingModVariables;
import net.mcreator.testing.block.MiniblackholeBlock;
import net.mcreator.testing.block.RocketfuelsoildBlock;
import net.mcreator.testing.block.RocketwasteBlock;
import net.mcreator.testing.entity.SatilliteEntity;
import net.mcreator.testing.entity.SkorbugEntity;
import net.mcreator.testing.item.*;
import net.mcreator.testing.potion.BleedingpotionPotion;
import net.mcreator.testing.potion.Voidreaverattackstack2Potion;
import net.mcreator.testing.potion.Voidreaverattackstack3Potion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.userdev.LaunchTesting;

/** The procedures an entity's hit, tick, collision or use starts, with the map the game passes. */
class EntityProceduresTest {
	/**
	 * LaunchTesting.load runs once for the whole class, before any test touches the mod's static
	 * blocks, entities or effects.
	 */
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	/**
	 * Builds a dependency map from alternating keys and values, so deps("entity", e, "x", 1.0)
	 * gives {entity=e, x=1.0}. An odd count of arguments throws ArrayIndexOutOfBoundsException
	 * when it reads the last key's missing value, and a non-String key throws ClassCastException.
	 * A repeated key keeps its last value, and null values are stored as given.
	 */
	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/**
	 * Creates a skorbug and adds it to the world, so world.entities counts it; its health starts
	 * at 50, as poisonSpikesHurtOnlyWhileSwitchedOn shows.
	 */
	static LivingEntity mob(ServerWorld world) {
		LivingEntity mob = (LivingEntity) SkorbugEntity.entity.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Added to the world like mob, so world.entities counts the player too.
	 */
	static ServerPlayerEntity serverPlayer(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	/** A new player on the client, the one Minecraft holds. */
	static PlayerEntity clientPlayer() {
		// An empty anonymous subclass is needed because PlayerEntity itself can't be instantiated
		// here.
		PlayerEntity player = new PlayerEntity(new ClientWorld()) {
		};
		// Each call replaces the client's player, so code that asks Minecraft for its player sees
		// only the newest one, and the field keeps it after the test ends.
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/**
	 * Fails with the effect's registry name when the entity lacks the effect; otherwise it
	 * compares duration in ticks and amplifier exactly, so it must run before any tick shortens
	 * the duration.
	 */
	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertNotNull(instance, effect.getRegistryName() + " missing");
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	/**
	 * The coordinates are fixed at 1, 64, 2 and don't follow the entity's position;
	 * assertOrbsAtTheEntity and the shrine's y of 67 depend on these numbers.
	 */
	static Map<String, Object> atEntity(Entity entity, ServerWorld world) {
		return deps("entity", entity, "x", 1.0, "y", 64.0, "z", 2.0, "world", world);
	}

	@Test
	void dragonHurtBurstsWhileHealthIsTenOrMore() {
		ServerWorld world = new ServerWorld();
		LivingEntity dragon = mob(world);
		// At the skorbug's starting health of 50, which is at least 10, the hurt procedure bursts.
		DragonEntityIsHurtProcedure.executeProcedure(atEntity(dragon, world));
		// Ten hits of 1 in one tick: after the first, the hit invulnerability refuses the rest.
		assertEquals(49f, dragon.func_110143_aJ());
		// The burst leaves the dragon's vertical motion at exactly 1.0.
		assertEquals(1.0, dragon.func_213322_ci().field_72448_b);
		assertEquals(9, world.particles.stream().filter(p -> p.type == ParticleTypes.field_197627_t && p.count == 5).count());
		List<ExperienceOrbEntity> orbs = world.entities.stream().filter(e -> e instanceof ExperienceOrbEntity).map(e -> (ExperienceOrbEntity) e)
				.collect(Collectors.toList());
		// Seven orbs whose values add up to 130.
		assertEquals(7, orbs.size());
		assertEquals(130, orbs.stream().mapToInt(ExperienceOrbEntity::func_70526_d).sum());
		assertOrbsAtTheEntity(world);
		// Below 10, nothing.
		ServerWorld quiet = new ServerWorld();
		LivingEntity weak = mob(quiet);
		// 9.5 is just under the threshold of 10, so there is no damage and there are no particles.
		weak.func_70606_j(9.5f);
		DragonEntityIsHurtProcedure.executeProcedure(atEntity(weak, quiet));
		assertEquals(9.5f, weak.func_110143_aJ());
		assertTrue(quiet.particles.isEmpty());
	}

	@Test
	void dragonTickBurstsOnlyAtExactlyTen() {
		ServerWorld world = new ServerWorld();
		LivingEntity dragon = mob(world);
		// At 50 health the tick procedure does nothing, because its burst needs health equal to
		// 10, unlike the hurt procedure's 10 or more.
		DragonOnEntityTickUpdateProcedure.executeProcedure(atEntity(dragon, world));
		assertTrue(world.particles.isEmpty());
		dragon.func_70606_j(10);
		DragonOnEntityTickUpdateProcedure.executeProcedure(atEntity(dragon, world));
		assertEquals(9, world.particles.size());
		// The burst also costs health, taking the dragon below 10.
		assertTrue(dragon.func_110143_aJ() < 10);
		assertOrbsAtTheEntity(world);
	}

	/** Every orb at the x, y and z that atEntity passes. */
	static void assertOrbsAtTheEntity(ServerWorld world) {
		// Only ExperienceOrbEntity instances are checked; with no orbs the stream is empty and the
		// check passes.
		world.entities.stream().filter(e -> e instanceof ExperienceOrbEntity).forEach(orb -> {
			assertEquals(1.0, orb.func_226277_ct_());
			assertEquals(64.0, orb.func_226278_cu_());
			assertEquals(2.0, orb.func_226281_cx_());
		});
	}

	@Test
	void missingOrNullDependencyChangesNothing() {
		ServerWorld world = new ServerWorld();
		LivingEntity dragon = mob(world);
		dragon.func_70606_j(10);
		Map<String, Object> map = atEntity(dragon, world);
		// Without "world", the tick procedure must leave the dragon at exactly 10 health, the
		// value at which it would otherwise burst.
		map.remove("world");
		DragonOnEntityTickUpdateProcedure.executeProcedure(map);
		map.put("world", world);
		// A key that is present but holds null counts as missing too.
		map.put("y", null);
		DragonEntityIsHurtProcedure.executeProcedure(map);
		assertEquals(10f, dragon.func_110143_aJ());
		assertTrue(world.particles.isEmpty());
		// The only entity is the dragon itself, so no orbs were spawned.
		assertEquals(1, world.entities.size());
		// The drill pole tick returns 0 when the map has no world.
		assertEquals(0, DrillpoleUpdateTickProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0)));
		// The portal check returns false when the map has no itemstack.
		assertFalse(NewnehterCanMakePortalProcedure.executeProcedure(deps("entity", dragon)));
	}

	@Test
	void dragonfangswordBleedsTheTargetAndHealsTheAttacker() {
		ServerWorld world = new ServerWorld();
		LivingEntity target = mob(world), attacker = mob(world);
		// The map carries no world or coordinates, so the procedure needs only the two entities.
		DragonfangswordLivingEntityIsHitWithToolProcedure.executeProcedure(deps("entity", target, "sourceentity", attacker));
		assertEffect(target, BleedingpotionPotion.potion, 20, 2);
		assertEffect(attacker, Effects.field_76428_l, 40, 2);
	}

	@Test
	void laserBulletHurtsWithFourSources() {
		ServerWorld world = new ServerWorld();
		LivingEntity target = mob(world);
		LasergunBulletHitsLivingEntityProcedure.executeProcedure(deps("entity", target));
		// The first hit counts; the hit invulnerability refuses the three after it.
		assertEquals(49f, target.func_110143_aJ());
	}

	@Test
	void miniblackholeHurtsAndBindsWhatEntersIt() {
		ServerWorld world = new ServerWorld();
		set(world, 0, 64, 0, MiniblackholeBlock.block);
		LivingEntity mob = mob(world);
		// Moving the mob to 64.2 puts it inside the block space at (0, 64, 0), so the next world
		// tick reaches the block.
		mob.func_70107_b(0.5, 64.2, 0.5);
		tick(world, 1);
		// One tick costs 5 health, from 50 to 45, and adds four 60-tick effects.
		assertEquals(45f, mob.func_110143_aJ());
		assertEffect(mob, Effects.field_76440_q, 60, 20);
		assertEffect(mob, Effects.field_76421_d, 60, 2);
		assertEffect(mob, Effects.field_188424_y, 60, 1);
		assertEffect(mob, Effects.field_204839_B, 60, 5);
	}

	@Test
	void flintAndSteelInHandMakesTheNetherPortalAndWearsTheStack() {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = mob(world);
		ItemStack used = new ItemStack(Items.field_151033_d);
		// used is a different stack from the one held later, and an empty main hand fails the
		// check.
		assertFalse(NewnehterCanMakePortalProcedure.executeProcedure(deps("entity", mob, "itemstack", used)));
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151033_d));
		assertTrue(NewnehterCanMakePortalProcedure.executeProcedure(deps("entity", mob, "itemstack", used)));
		// The procedure checks what the entity holds but wears the stack it was given: used goes
		// from damage 0 to 1.
		assertEquals(1, used.func_77952_i());
		// At 63, the next point of wear reaches flint and steel's 64 durability, so the stack
		// breaks and becomes empty, yet the call still returns true.
		used.func_196085_b(63);
		assertTrue(NewnehterCanMakePortalProcedure.executeProcedure(deps("entity", mob, "itemstack", used)));
		assertTrue(used.func_190926_b());
	}

	@Test
	void carbonBlackInHandLetsThroughTheNoOnesWorldPortal() {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = mob(world);
		assertFalse(NoonesworldCanTravelThroughPortalProcedure.executeProcedure(deps("entity", mob)));
		// Five carbon black pass the check, so the stack doesn't need to be a single item.
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(CarbonblackItem.block, 5));
		assertTrue(NoonesworldCanTravelThroughPortalProcedure.executeProcedure(deps("entity", mob)));
	}

	@Test
	void piglinAttacksOnlyWithoutGoldenArmour() {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = mob(world);
		assertTrue(PiglinattackprocedureProcedure.executeProcedure(deps("entity", mob)));
		// The leggings put in the LEGS slot are enough to make the procedure return false.
		mob.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151149_ai));
		assertFalse(PiglinattackprocedureProcedure.executeProcedure(deps("entity", mob)));
	}

	@Test
	void plutoniumSwordGlintsWhileTheClientsPlayerHoldsIt() {
		ItemStack sword = new ItemStack(PlutoniumswordItem.block);
		// Clears any client player an earlier test left, so the first check runs with no player at
		// all.
		Minecraft.func_71410_x().field_71439_g = null;
		assertFalse(sword.func_77962_s());
		PlayerEntity player = clientPlayer();
		assertFalse(sword.func_77962_s());
		// The glint follows what the client's player holds, not the stack itself: sword is never
		// handed to the player, yet it starts to glint.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PlutoniumswordItem.block));
		assertTrue(sword.func_77962_s());
	}

	@Test
	void poisonSpikesHurtOnlyWhileSwitchedOn() {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = mob(world);
		// spikesonoff is a shared static switch that the procedure reads.
		TestingModVariables.spikesonoff = false;
		PoisenspikesEntityCollidesInTheBlockProcedure.executeProcedure(deps("entity", mob));
		assertEquals(50f, mob.func_110143_aJ());
		TestingModVariables.spikesonoff = true;
		PoisenspikesEntityCollidesInTheBlockProcedure.executeProcedure(deps("entity", mob));
		// Switched back before the assertions, so a failure below can't leave it on for other
		// tests.
		TestingModVariables.spikesonoff = false;
		// One collision while the switch is on costs 2 health (50 to 48) and adds a 40-tick effect
		// at amplifier 1.
		assertEquals(48f, mob.func_110143_aJ());
		assertEffect(mob, Effects.field_76436_u, 40, 1);
	}

	@Test
	void radioactiveWasteGivesFourEffects() {
		LivingEntity mob = mob(new ServerWorld());
		RadioactivewasteMobplayerCollidesBlockProcedure.executeProcedure(deps("entity", mob));
		assertEffect(mob, Effects.field_82731_v, 30, 1);
		assertEffect(mob, Effects.field_76431_k, 30, 1);
		assertEffect(mob, Effects.field_76440_q, 30, 1);
		assertEffect(mob, Effects.field_76426_n, 15, 1);
	}

	@Test
	void uraniumOreHurtsUnlessAHazmatPieceIsWorn() {
		ServerWorld world = new ServerWorld();
		LivingEntity bare = mob(world), suited = mob(world);
		// Boots alone are enough to protect the wearer.
		suited.func_184201_a(EquipmentSlotType.FEET, new ItemStack(HazmatItem.boots));
		UraniumoreEntityWalksOnTheBlockProcedure.executeProcedure(deps("entity", bare));
		UraniumoreEntityWalksOnTheBlockProcedure.executeProcedure(deps("entity", suited));
		assertEffect(bare, Effects.field_82731_v, 120, 3);
		assertEffect(bare, Effects.field_76431_k, 120, 1);
		assertEffect(bare, Effects.field_76440_q, 120, 1);
		// The suited mob gets no effect at all, not just fewer effects.
		assertTrue(suited.func_70651_bq().isEmpty());
	}

	@Test
	void voidreaverStack2StartingTurnsIntoStack3() {
		LivingEntity mob = mob(new ServerWorld());
		// Adding the stack-2 effect runs its start procedure, which is expected to swap it at once
		// for stack 3, so stack 2 is already gone on the next line.
		mob.func_195064_c(new EffectInstance(Voidreaverattackstack2Potion.potion, 100, 0));
		assertNull(mob.func_70660_b(Voidreaverattackstack2Potion.potion));
		assertEffect(mob, Voidreaverattackstack3Potion.potion, 60, 1);
		// Called on an entity with neither stack: slowness instead.
		LivingEntity fresh = mob(new ServerWorld());
		// Called directly on a mob that has neither stack.
		Voidreaverattackstack2PotionStartedappliedProcedure.executeProcedure(deps("entity", fresh));
		assertEffect(fresh, Effects.field_76421_d, 60, 3);
	}

	@Test
	void portalIgniterGivesAPlayerOneTeleporter() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = serverPlayer(world);
		// Called twice, yet the player ends with one teleporter and nothing else, since the counts
		// of all main inventory stacks add up to 1.
		WastelandsportaligniterRightClickedInAiProcedure.executeProcedure(deps("entity", player));
		WastelandsportaligniterRightClickedInAiProcedure.executeProcedure(deps("entity", player));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(TeleporterItem.block)));
		assertEquals(1, player.field_71071_by.field_70462_a.stream().mapToInt(ItemStack::func_190916_E).sum());
		LivingEntity mob = mob(world);
		// A mob isn't a player, so nothing is spawned for it and the world still holds only the
		// player and the mob.
		WastelandsportaligniterRightClickedInAiProcedure.executeProcedure(deps("entity", mob));
		assertEquals(2, world.entities.size());
	}

	@Test
	void rocketshipBurnsFuelAndRodIntoWasteWhileRidden() {
		ServerWorld world = new ServerWorld();
		// The rocket is created but never added to the world.
		LivingEntity rocket = (LivingEntity) SatilliteEntity.entity.func_200721_a(world);
		// The item handler is cast to the modifiable form so the test can fill slots 0 and 1
		// directly and read the output in slot 2.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) rocket.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.orElse(null);
		// With no rider, one tick resets rocketyes from 5 to 0.
		TestingModVariables.rocketyes = 5;
		RocketshipOnEntityTickUpdateProcedure.executeProcedure(deps("entity", rocket));
		assertEquals(0, TestingModVariables.rocketyes);
		// A new skorbug starts riding the rocket; the loop below stops after 200 ticks at most,
		// and if the slowness never came, the next assertion fails.
		mob(world).func_184220_m(rocket);
		// Not loaded: the slot test runs on about half the ticks, then slows the rocket.
		for (int i = 0; i < 200 && rocket.func_70660_b(Effects.field_76421_d) == null; i++)
			RocketshipOnEntityTickUpdateProcedure.executeProcedure(deps("entity", rocket));
		// Once ridden without fuel, the rocket gets slowness for 100 ticks at amplifier 1000, and
		// rocketyes becomes 1.
		assertEffect(rocket, Effects.field_76421_d, 100, 1000);
		assertEquals(1, TestingModVariables.rocketyes);
		// With fuel in slot 0 and a uranium rod in slot 1, ticking goes on for up to 200 ticks
		// until slot 2 holds something; both inputs are used up and rocket waste comes out.
		slots.setStackInSlot(0, new ItemStack(RocketfuelsoildBlock.block));
		slots.setStackInSlot(1, new ItemStack(UraniumrodItem.block));
		for (int i = 0; i < 200 && slots.getStackInSlot(2).func_190926_b(); i++)
			RocketshipOnEntityTickUpdateProcedure.executeProcedure(deps("entity", rocket));
		assertSame(RocketwasteBlock.block.func_199767_j(), slots.getStackInSlot(2).func_77973_b());
		assertTrue(slots.getStackInSlot(0).func_190926_b() && slots.getStackInSlot(1).func_190926_b());
		// Put back so the shared static doesn't carry 1 into other tests.
		TestingModVariables.rocketyes = 0;
	}

	@Test
	void skorbugShotCountsItsFlightOnTheShooterAndShootsAgainEvery20Ticks() {
		ServerWorld world = new ServerWorld();
		LivingEntity shooter = mob(world);
		shooter.func_70107_b(0, 100, 0);
		Entity shot = SkorbugattackItem.shoot(world, shooter, new java.util.Random(), 1f, 5, 0);
		for (int i = 0; i < 19; i++)
			shot.func_70071_h_();
		// After 19 ticks of the shot, the shooter's persistent counter1 reads 19, one per tick.
		assertEquals(19, shooter.getPersistentData().func_74769_h("counter1"));
		// Only the shooter and the shot exist, so no new shot is fired before the 20th tick.
		assertEquals(2, world.entities.size());
		shot.func_70071_h_();
		// The 20th tick adds a third entity, a new ArrowCustomEntity.
		assertEquals(3, world.entities.size());
		assertTrue(world.entities.get(2) instanceof SkorbugattackItem.ArrowCustomEntity);
	}

	@Test
	void shrineTakesCoinsAndRollsItsRewards() {
		// The shrine's outcome is random, so up to 3000 fresh worlds are tried until both a double
		// cost and an item drop have been seen; each try starts with 10 silver coins.
		boolean doubleCost = false, drop = false;
		for (int i = 0; i < 3000 && !(doubleCost && drop); i++) {
			ServerWorld world = new ServerWorld();
			LivingEntity mob = mob(world);
			mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(SilvercoinItem.block, 10));
			ShrineofchanceOnBlockRightClickedProcedure.executeProcedure(atEntity(mob, world));
			int left = mob.func_184614_ca().func_190916_E();
			boolean flames = world.particles.stream().anyMatch(p -> p.type == ParticleTypes.field_197631_x);
			// Flame particles appear exactly when 4 coins were taken (10 down to 6), and never
			// otherwise.
			assertEquals(left == 6, flames);
			doubleCost |= left == 6;
			for (Entity e : world.entities)
				if (e instanceof ItemEntity) {
					drop = true;
					// Drops appear at y 67, three above the 64 that atEntity passes.
					assertEquals(67.0, e.func_226278_cu_());
				}
		}
		assertTrue(doubleCost && drop);
		// Below the cost: nothing taken.
		ServerWorld world = new ServerWorld();
		LivingEntity poor = mob(world);
		// Seven diamond coins are under the cost, so the stack stays whole.
		poor.func_184611_a(Hand.MAIN_HAND, new ItemStack(DiamondcoinItem.block, 7));
		ShrineofchanceOnBlockRightClickedProcedure.executeProcedure(atEntity(poor, world));
		assertEquals(7, poor.func_184614_ca().func_190916_E());
		assertTrue(world.particles.isEmpty());
	}
}
