/*
 * For one position x, y, z, visits eighteen nearby positions in three horizontal layers: the layer
 * below, its own layer and the layer above. For each position whose block is neither the block of
 * Blocks.field_150350_a's default state nor GoldseedblockBlock.block, it calls world.func_180501_a
 * with GoldseedblockBlock.block's default state and flag 3. Two of those positions, straight below
 * and straight above, are handled whenever their block qualifies; each of the other sixteen must
 * first pass its own Math.random() draw. Each layer is skipped when world.func_201670_d() returns
 * true, and no state is kept between calls.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.GoldseedblockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TestingModElements.ModElement.Tag
public class GoldseedblockUpdateTickProcedure extends TestingModElements.ModElement {
	public GoldseedblockUpdateTickProcedure(TestingModElements instance) {
		super(instance, 965);
	}

	/**
	 * Requires the keys x, y, z and world, checked in that order; the first null value ends the
	 * call before any block is read. A warning is logged only when the key is absent, so a map
	 * holding x mapped to null returns silently with no log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure GoldseedblockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure GoldseedblockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure GoldseedblockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure GoldseedblockUpdateTick!");
			return;
		}
		// An Integer is widened to double; any other value is cast to Double and unboxed, so a
		// Float, Long or String here throws ClassCastException instead of returning early.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Layer y - 1: the four edge neighbours (x - 1, z), (x, z - 1), (x, z + 1) and (x + 1, z)
		// each get a coin flip, and the column's own position below is checked without one.
		// Positions are built with (int) casts, which truncate toward zero, so x = -2.5 gives
		// (int)(x - 1) = (int)(-3.5) = -3 rather than -4.
		if ((!world.func_201670_d())) {
			// Math.random() returns a value in [0, 1), so each such test passes with probability
			// one half, and every test draws a fresh number; on average two of this layer's four
			// edge neighbours are tried per call.
			if (Math.random() >= 0.5) {
				// The block at the target is fetched once per comparison, and && skips the second
				// fetch when the first comparison already fails; a position already holding
				// GoldseedblockBlock.block is skipped, so repeated calls never pass it to
				// func_180501_a again.
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			// Straight below has no random test: whenever its block qualifies, it is written on
			// every call that gets past the dependency checks and the func_201670_d test.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
							.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), GoldseedblockBlock.block.func_176223_P(), 3);
			}
		}
		// Layer y: all eight surrounding columns, corners included, each under its own coin flip,
		// so four of eight are tried on average. The centre (x, y, z) is never visited, so the
		// given position itself is never passed to func_180501_a.
		if ((!world.func_201670_d())) {
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
		}
		// Layer y + 1 mirrors layer y - 1: four edge neighbours under coin flips and the position
		// straight above checked without one. The func_201670_d test is made again here rather
		// than shared, so each layer reads it separately.
		if ((!world.func_201670_d())) {
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			// Like the block straight below, this one qualifies on every call, so these are the
			// only two of the eighteen positions certain to be written when their block is neither
			// of the two excluded ones.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
							.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c())
						&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))))
								.func_177230_c() != GoldseedblockBlock.block.func_176223_P().func_177230_c()))
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), GoldseedblockBlock.block.func_176223_P(), 3);
			}
		}
	}
}
