/*
 * Tests for the satillite mob. Each test builds a fresh server or client world, spawns the entity
 * on bedrock with the helpers imported from SkorbugEntityTest, and checks one behaviour: a server
 * player's interaction opens its menu, a client interaction opens nothing, it fires a
 * balisticmisslie at a player who hurt it, it adds reddust every tick, it exposes its slots
 * through the item-handler capability, and it refuses a list of damage sources. LaunchTesting.load
 * must run before any test. Slot 0 of the handler that slots returns is what the menu, the saved
 * data and the death drop all show.
 */
package net.mcreator.testing.entity;

import static net.mcreator.testing.entity.SkorbugEntityTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.testing.gui.SatilliteGUIGui;
import net.mcreator.testing.item.BalisticmisslieItem;
import net.mcreator.testing.item.UraniumrodItem;
import net.mcreator.testing.particle.ReddustParticle;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.userdev.LaunchTesting;

class SatilliteEntityTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	/**
	 * Reads the item handler the entity exposes for a null side and casts it so tests can write
	 * slots directly. orElse(null) gives null when the capability is absent, which the slot test
	 * expects after the entity has died.
	 */
	static IItemHandlerModifiable slots(Entity satillite) {
		return (IItemHandlerModifiable) satillite.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void aServerPlayersRightClickOpensTheGuiOnItsSlot() {
		ServerWorld world = new ServerWorld();
		MobEntity satillite = spawn(SatilliteEntity.entity, world, 0, 0);
		// A known item in slot 0 lets the menu's first slot be checked against it.
		slots(satillite).setStackInSlot(0, new ItemStack(Items.field_151033_d));
		ServerPlayerEntity player = player(world, 1, 0);
		// On the server the interaction returns CONSUME; the client test below expects SUCCESS
		// from the same call.
		assertEquals(ActionResultType.CONSUME, player.func_190775_a(satillite, Hand.MAIN_HAND));
		SatilliteGUIGui.GuiContainerMod menu = (SatilliteGUIGui.GuiContainerMod) player.field_71070_bA;
		assertSame(Items.field_151033_d, menu.func_75139_a(0).func_75211_c().func_77973_b());
		// One satillite slot plus the player's 36 inventory slots gives 37.
		assertEquals(1 + 36, menu.field_75151_b.size());
	}

	@Test
	void onTheClientARightClickOpensNothing() {
		ClientWorld world = new ClientWorld();
		Entity satillite = SatilliteEntity.entity.func_200721_a(world);
		ClientPlayerEntity player = new ClientPlayerEntity(world);
		// On the client the call still reports SUCCESS, but no menu is set on the player, so the
		// field stays null.
		assertEquals(ActionResultType.SUCCESS, player.func_190775_a(satillite, Hand.MAIN_HAND));
		assertNull(player.field_71070_bA);
	}

	@Test
	void hurtByAPlayerItShootsABalisticmisslieBack() {
		ServerWorld world = new ServerWorld();
		MobEntity satillite = spawn(SatilliteEntity.entity, world, 0, 0);
		ServerPlayerEntity player = player(world, 6, 0);
		// The player stands at (6, 64, 0), straight along +x from the satillite. After 20 ticks
		// exactly one missile exists, it is owned by the satillite, and its x velocity is above
		// 1.4.
		assertTrue(satillite.func_70097_a(DamageSource.func_76365_a(player), 1));
		tick(satillite, 20);
		List<Entity> shots = world.entities.stream().filter(e -> e instanceof BalisticmisslieItem.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		assertSame(satillite, ((BalisticmisslieItem.ArrowCustomEntity) shots.get(0)).func_234616_v_());
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > 1.4);
	}

	@Test
	void eachLivingTickAdds110Reddust() {
		ServerWorld world = new ServerWorld();
		MobEntity satillite = spawn(SatilliteEntity.entity, world, 0, 0);
		tick(satillite, 1);
		// Both counts are 110, so every particle that one tick adds is reddust and no other
		// particle appears.
		assertEquals(110, world.particles.stream().filter(p -> p.type == ReddustParticle.particle).count());
		assertEquals(110, world.particles.size());
		// Besides the particles, it checks one flag and that the entity moves with a flying
		// movement controller and a flying path navigator.
		assertTrue(satillite.func_189652_ae());
		assertTrue(satillite.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(satillite.func_70661_as() instanceof FlyingPathNavigator);
	}

	@Test
	void slotHandsAndArmourThroughTheCapabilitySavedAndDropped() {
		ServerWorld world = new ServerWorld();
		MobEntity satillite = spawn(SatilliteEntity.entity, world, 0, 0);
		IItemHandlerModifiable slots = slots(satillite);
		// Seven slots: index 0 is its own slot, 1 and 2 are the hands, and 3 to 6 are armour. The
		// checks below show slot 1 reaching the main hand and slot 6 reaching the head.
		assertEquals(1 + 2 + 4, slots.getSlots());
		slots.setStackInSlot(0, new ItemStack(UraniumrodItem.block, 3));
		slots.setStackInSlot(1, new ItemStack(Items.field_151171_ah));
		slots.setStackInSlot(6, new ItemStack(Items.field_151169_ag));
		assertSame(Items.field_151171_ah, satillite.func_184614_ca().func_77973_b());
		assertSame(Items.field_151169_ag, satillite.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// Only the null side gets a handler; asking with a named direction gives none.
		assertNull(satillite.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, net.minecraft.util.Direction.NORTH).orElse(null));
		// The save holds the slots as a compound under InventoryCustom, and reading it into a new
		// entity restores slot 0's stack, count 3 included.
		CompoundNBT saved = satillite.func_189511_e(new CompoundNBT());
		assertTrue(saved.func_74781_a("InventoryCustom") instanceof CompoundNBT);
		Entity loaded = SatilliteEntity.entity.func_200721_a(world);
		loaded.func_70020_e(saved);
		assertSame(UraniumrodItem.block, slots(loaded).getStackInSlot(0).func_77973_b());
		assertEquals(3, slots(loaded).getStackInSlot(0).func_190916_E());
		// Killed, it drops its slot's stack where it was.
		assertTrue(satillite.func_70097_a(DamageSource.field_76377_j, 1000));
		List<ItemEntity> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		// Exactly one item entity appears after death, and it holds the three items from slot 0.
		assertEquals(1, drops.size());
		assertEquals(3, drops.get(0).func_92059_d().func_190916_E());
		assertNull(slots(satillite));
	}

	@Test
	void refusesItsListedDamageAndSpawnsEverywhere() {
		ServerWorld world = new ServerWorld();
		MobEntity satillite = spawn(SatilliteEntity.entity, world, 0, 0);
		// Each listed source, including a plain source built with the name witherSkull, must be
		// refused (the hurt call returns false), and the source's name becomes the failure
		// message.
		for (DamageSource source : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull") })
			assertFalse(satillite.func_70097_a(source, 50), source.func_76355_l());
		// A hit of 5 from another source does land, and health then reads 95.
		assertTrue(satillite.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(95, satillite.func_110143_aJ());
		// Every biome the loader registered must give it exactly one monster spawner, with weight
		// 20 and group size 4 to 4.
		for (ResourceLocation biome : LaunchTesting.BIOMES_LOADED.keySet())
			assertSpawner(spawners(biome.toString(), SatilliteEntity.entity), 20, 4, 4);
	}
}
