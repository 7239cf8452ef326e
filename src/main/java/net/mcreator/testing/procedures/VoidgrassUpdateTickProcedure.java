/*
 * Randomly turns the given position into VoidgrassBlock when voidstone lies next to it. Position
 * and world are read from the dependency map, then a five percent chance is rolled. The position
 * above must pass the world's func_175623_d check. Next, twelve neighbours are scanned for
 * VoidstoneBlock, and any single hit places voidgrass's default state at the position itself.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.VoidgrassBlock;
import net.mcreator.testing.block.VoidstoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TestingModElements.ModElement.Tag
public class VoidgrassUpdateTickProcedure extends TestingModElements.ModElement {
	public VoidgrassUpdateTickProcedure(TestingModElements instance) {
		super(instance, 981);
	}

	/**
	 * All four dependencies are checked before any is read. A key that is present but null ends
	 * the call without a warning, while a missing key logs one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure VoidgrassUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure VoidgrassUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure VoidgrassUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure VoidgrassUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, and any other type makes the cast
		// throw. The later casts to int truncate toward zero, so x = -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is uniform in [0, 1), so about one call in twenty reaches the neighbour
		// scan and the rest do nothing.
		if (Math.random() < (0.05))
			if (((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))) && (((world
					.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == VoidstoneBlock.block.func_176223_P().func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == VoidstoneBlock.block.func_176223_P()
									.func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
									.func_177230_c() == VoidstoneBlock.block.func_176223_P().func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
									.func_177230_c() == VoidstoneBlock.block.func_176223_P().func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == VoidstoneBlock.block.func_176223_P()
									.func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == VoidstoneBlock.block.func_176223_P()
									.func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == VoidstoneBlock.block.func_176223_P()
									.func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == VoidstoneBlock.block.func_176223_P()
									.func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
									.func_177230_c() == VoidstoneBlock.block.func_176223_P().func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
									.func_177230_c() == VoidstoneBlock.block.func_176223_P().func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
									.func_177230_c() == VoidstoneBlock.block.func_176223_P().func_177230_c())
							|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
									.func_177230_c() == VoidstoneBlock.block.func_176223_P().func_177230_c())))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), VoidgrassBlock.block.func_176223_P(), 3);
	}
}
