/*
 * Schedules a delayed set of explosions around a clicked position. executeProcedure checks the x,
 * y, z and world entries of the dependency map. It then creates a one-shot listener that registers
 * itself on the Forge event bus, counts server ticks, and after 60 ticks fires ten explosions
 * before unregistering. The listener captures x, y and z from the enclosing method and keeps its
 * own world reference, so each call starts an independent timer.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TestingModElements.ModElement.Tag
public class MinebombOnBlockRightClickedProcedure extends TestingModElements.ModElement {
	public MinebombOnBlockRightClickedProcedure(TestingModElements instance) {
		super(instance, 1006);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently, and only a
		// missing key is logged. The same rule holds for y, z and world below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure MinebombOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure MinebombOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure MinebombOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure MinebombOnBlockRightClicked!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and any other type fails the cast.
		// They are later cut with (int), which rounds toward zero, so -2.5 becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Explodes a row of blocks along +x and +z after a 60-tick delay
			new Object() {
				private int ticks = 0;
				// This is a float although start receives an int; 60 converts exactly, so the
				// comparison in tick is unaffected.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Server ticks arrive in a START and an END phase. Counting only END advances
					// ticks once per tick, so the wait is 60 ticks, not 30.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Each explosion is skipped unless the world is a World and is not on the
					// remote (client) side, and null is passed as the source entity. For a click
					// at (10, 64, 10), the first five land at z 11, 12, 13, 15 and 17, and the
					// next five at x 11, 12, 13, 15 and 17, all at y 64.
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) (x), (int) (y), (int) ((z + 1)), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) (x), (int) (y), (int) ((z + 2)), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) (x), (int) (y), (int) ((z + 3)), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) (x), (int) (y), (int) ((z + 5)), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) (x), (int) (y), (int) ((z + 7)), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) ((x + 1)), (int) (y), (int) (z), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) ((x + 2)), (int) (y), (int) (z), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) ((x + 3)), (int) (y), (int) (z), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) ((x + 5)), (int) (y), (int) (z), 123, Explosion.Mode.BREAK);
					}
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) ((x + 7)), (int) (y), (int) (z), 123, Explosion.Mode.BREAK);
					}
					// Unregistering makes the timer fire once. Without it, run would repeat on
					// every later tick, because ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 60);
		}
	}
}
