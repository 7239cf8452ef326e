/*
 * Runs when an entity right-clicks the shrine, spending coins from its main-hand stack on a
 * weighted random draw. executeProcedure first checks that entity, x, y, z and world are in the
 * dependency map, then picks one tier by the held coin: two silver, four gold or eight diamond
 * coins. Each tier removes its price and then rolls Math.random several times to decide on
 * particle bursts at the clicked point and on item drops spawned three blocks above it. Particles
 * are sent only through a ServerWorld and drops only in a World that is not client-side, so a
 * client-side call changes the stack but spawns nothing.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.item.BronzeIngotItem;
import net.mcreator.testing.item.BronzePickaxeItem;
import net.mcreator.testing.item.CopperHoeItem;
import net.mcreator.testing.item.CopperSwordItem;
import net.mcreator.testing.item.DakriotriumGemItem;
import net.mcreator.testing.item.DiamondcoinItem;
import net.mcreator.testing.item.GoldcoinItem;
import net.mcreator.testing.item.LightingGemItem;
import net.mcreator.testing.item.NeploynyxteirAxeItem;
import net.mcreator.testing.item.NeploynyxteirHoeItem;
import net.mcreator.testing.item.NeploynyxteirPickaxeItem;
import net.mcreator.testing.item.NeploynyxteirShovelItem;
import net.mcreator.testing.item.SilvercoinItem;
import net.mcreator.testing.item.SteelAxeItem;
import net.mcreator.testing.item.SteelHoeItem;
import net.mcreator.testing.item.SteelPickaxeItem;
import net.mcreator.testing.item.SteelShovelItem;
import net.mcreator.testing.item.TinAxeItem;
import net.mcreator.testing.item.TinHoeItem;
import net.mcreator.testing.item.TinPickaxeItem;
import net.mcreator.testing.item.TinShovelItem;
import net.mcreator.testing.item.VoidgemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The Tag annotation marks this class as a mod element; all the work is in the static
 * executeProcedure, so no instance state is kept.
 */
@TestingModElements.ModElement.Tag
public class ShrineofchanceOnBlockRightClickedProcedure extends TestingModElements.ModElement {
	public ShrineofchanceOnBlockRightClickedProcedure(TestingModElements instance) {
		// Passes the shared elements instance and the fixed number 776 to the base element
		// unchanged.
		super(instance, 776);
	}

	/**
	 * Each of the five keys must map to a non-null value; the first missing one ends the call
	 * before the held stack is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; a key that is present but maps to
			// null returns silently. The same holds for every check below.
			if (!dependencies.containsKey("entity"))
				TestingMod.LOGGER.warn("Failed to load dependency entity for procedure ShrineofchanceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure ShrineofchanceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure ShrineofchanceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure ShrineofchanceOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure ShrineofchanceOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long value here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The main-hand stack is read again for every test. A non-living entity gives the empty
		// stack, which matches no coin, so nothing happens. Items are compared by identity with
		// the coin item, and the count must cover the price: a stack of exactly 2 silver coins
		// qualifies and drops to 0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SilvercoinItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() >= 2) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190920_e(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E()) - 2);
			// Every else-if draws a fresh random number, so chances shrink down the chain: 0.45
			// for this branch, 0.55 × 0.36 ≈ 0.198 for the copper and bronze branch, about 0.032
			// for particles only, about 0.0032 for the gem and about 0.029 for the tin branch,
			// leaving about 0.29 with no outcome. This branch removes 2 more coins from the same
			// stack and only shows particles.
			if ((Math.random() < 0.45)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E()) - 2);
				// Particles go out only through a ServerWorld: 50 of them, spread 3 blocks on each
				// axis around the clicked point, with speed 0.1. Every burst in this method uses
				// the same arguments.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 50, 3, 3, 3, 0.1);
			} else if ((Math.random() < 0.36)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
				// This inner chain yields at most one item: sword 0.25, hoe 0.75 × 0.25 = 0.1875,
				// pickaxe about 0.141, ingot about 0.105, and nothing about 0.316.
				if ((Math.random() < 0.25)) {
					// Drops spawn only in a World that is not client-side, 3 blocks above the
					// clicked point, with a pickup delay of 10 ticks; every drop below follows
					// this pattern.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(CopperSwordItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(CopperHoeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(BronzePickaxeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(BronzeIngotItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if ((Math.random() < 0.09)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
			} else if ((Math.random() < 0.01)) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(LightingGemItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
			} else if ((Math.random() < 0.09)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
				// These four rolls are separate ifs, so the branch can drop from zero to four tin
				// tools; no tool at all happens with chance 0.75^4 ≈ 0.32.
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(TinPickaxeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(TinAxeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(TinShovelItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(TinHoeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GoldcoinItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() >= 4) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190920_e(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E()) - 4);
			// Unlike the silver tier, the gold tier uses separate ifs, so one click can trigger
			// several outcomes together. For example, the 0.45 roll removes 4 more coins, and the
			// later rolls can still drop the gem or steel tools in the same click.
			if ((Math.random() < 0.45)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E()) - 4);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 50, 3, 3, 3, 0.1);
			}
			if ((Math.random() < 0.36)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
			}
			if ((Math.random() < 0.09)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
			}
			// A flat 0.01 chance per qualifying click, independent of the rolls before it.
			if ((Math.random() < 0.01)) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(DakriotriumGemItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
			}
			// On this 0.09 roll each of the four steel tools then has its own 0.25 chance, giving
			// on average 0.09 × 4 × 0.25 = 0.09 tools per click.
			if ((Math.random() < 0.09)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(SteelHoeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(SteelShovelItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(SteelAxeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(SteelPickaxeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DiamondcoinItem.block, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() >= 8) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190920_e(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E()) - 8);
			// The diamond tier has the same structure as the gold tier, with a price of 8 coins;
			// the 0.45 roll removes 8 more, and the rare rolls drop VoidgemItem and the
			// Neploynyxteir tools.
			if ((Math.random() < 0.45)) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_190920_e(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E()) - 8);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 50, 3, 3, 3, 0.1);
			}
			if ((Math.random() < 0.36)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
			}
			if ((Math.random() < 0.09)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
			}
			if ((Math.random() < 0.01)) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(VoidgemItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
			}
			if ((Math.random() < 0.09)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 50, 3, 3, 3, 0.1);
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(NeploynyxteirHoeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(NeploynyxteirShovelItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(NeploynyxteirAxeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
				if ((Math.random() < 0.25)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (x), (y + 3), (z), new ItemStack(NeploynyxteirPickaxeItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
