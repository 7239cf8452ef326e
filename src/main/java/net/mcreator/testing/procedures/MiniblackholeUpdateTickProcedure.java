/*
 * Converts solid blocks around a position into MiniblackholeBlock and then clears that position.
 * executeProcedure checks x, y, z and world, then works in three layers on the server side: a plus
 * shape one level below, the ring of eight cells at the same level, and a plus shape one level
 * above. A cell is replaced with MiniblackholeBlock's default state when it is neither air nor
 * already MiniblackholeBlock. The cells straight below and above are always considered; every
 * other cell passes only a 50% draw.
 */
package net.mcreator.testing.procedures;

import java.util.Map;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.MiniblackholeBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TestingModElements.ModElement.Tag
public class MiniblackholeUpdateTickProcedure extends TestingModElements.ModElement {
	public MiniblackholeUpdateTickProcedure(TestingModElements instance) {
		super(instance, 454);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null value returns silently with nothing changed; only a missing key is
		// logged. The same holds for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure MiniblackholeUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure MiniblackholeUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure MiniblackholeUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure MiniblackholeUpdateTick!");
			return;
		}
		// Values may be Integer or Double. BlockPos receives (int) casts, which round toward zero,
		// so a fractional -2.5 maps to -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spreads into neighbouring non-air blocks (directly above and below always, others at random), then removes itself
		if (!world.func_201670_d()) {
			// Math.random returns values in [0, 1), so >= 0.5 passes about half the time, and each
			// cell gets its own independent draw.
			if (Math.random() >= 0.5) {
				// The check compares the Block taken from each state, not the state itself, so any
				// variant of air or of MiniblackholeBlock is left alone. Flag 3 on the write
				// notifies neighbours and sends the change to clients.
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			// The cell straight below has no random draw, so a solid block under the centre is
			// always converted.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != MiniblackholeBlock.block.func_176223_P()
							.func_177230_c())
				world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), MiniblackholeBlock.block.func_176223_P(), 3);
			// No target position repeats in this method and the centre is written last, so each
			// check reads a cell that no earlier step of the same call has changed.
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
		}
		// In the same-level pass, all eight cells around the centre, diagonals included, get a 50%
		// draw each, and none is guaranteed.
		if (!world.func_201670_d()) {
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z))).func_177230_c() != MiniblackholeBlock.block.func_176223_P()
								.func_177230_c())
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))).func_177230_c() != MiniblackholeBlock.block.func_176223_P()
								.func_177230_c())
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z - 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))).func_177230_c() != MiniblackholeBlock.block.func_176223_P()
								.func_177230_c())
					world.func_180501_a(new BlockPos((int) (x), (int) y, (int) (z + 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z))).func_177230_c() != MiniblackholeBlock.block.func_176223_P()
								.func_177230_c())
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
		}
		// The upper pass mirrors the lower one: the four side cells at y + 1 are random and the
		// cell straight above is certain.
		if (!world.func_201670_d()) {
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			// Like the cell below, the cell straight above is converted whenever it is solid and
			// not already MiniblackholeBlock.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != MiniblackholeBlock.block.func_176223_P()
							.func_177230_c())
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), MiniblackholeBlock.block.func_176223_P(), 3);
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))).func_177230_c() != MiniblackholeBlock.block
								.func_176223_P().func_177230_c())
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), MiniblackholeBlock.block.func_176223_P(), 3);
			}
			// The centre becomes air last, and it is cleared even when no neighbour was converted.
			// Example: at (5, 70, 5) surrounded by stone, (5, 69, 5) and (5, 71, 5) are always
			// converted and the other 16 candidates pass half the time. On average about 10 of the
			// 18 become MiniblackholeBlock before (5, 70, 5) turns to air.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
