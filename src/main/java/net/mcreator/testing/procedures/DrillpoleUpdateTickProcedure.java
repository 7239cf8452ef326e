/*
 * Per-tick step for a drill block. When the block's own energy store holds more than 100 and the
 * world is server-side, it places a DrillpoleBlock one below itself and drains 100 energy. It
 * returns 1 when a pole was placed and 0 in every other case, including a missing dependency.
 */
package net.mcreator.testing.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.testing.TestingMod;
import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.DrillpoleBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;

@TestingModElements.ModElement.Tag
public class DrillpoleUpdateTickProcedure extends TestingModElements.ModElement {
	public DrillpoleUpdateTickProcedure(TestingModElements instance) {
		super(instance, 1007);
	}

	/**
	 * An absent key logs a warning and returns 0, and a null value returns 0 silently, so callers
	 * cannot tell a missing input from an idle tick.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TestingMod.LOGGER.warn("Failed to load dependency x for procedure DrillpoleUpdateTick!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TestingMod.LOGGER.warn("Failed to load dependency y for procedure DrillpoleUpdateTick!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TestingMod.LOGGER.warn("Failed to load dependency z for procedure DrillpoleUpdateTick!");
			return 0;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TestingMod.LOGGER.warn("Failed to load dependency world for procedure DrillpoleUpdateTick!");
			return 0;
		}

		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double drilled = 0;
		// Energy currently held by the block at this position
		AtomicInteger energyStored = new AtomicInteger(0);
		TileEntity energyEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
		if (energyEntity != null)
			energyEntity.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> energyStored.set(capability.getEnergyStored()));
		// The comparison is strict, so a store of exactly 100 does not drill and 101 does.
		if (energyStored.get() > 100) {
			// Client-side calls return 0 and leave the world unchanged.
			if (!world.func_201670_d()) {
				// Coordinates are truncated with an int cast. The block below is kept if it is
				// bedrock or already a drill pole; anything else, air included, is replaced. For
				// example, a drill at y 64 targets y 63.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != DrillpoleBlock.block.func_176223_P()
								.func_177230_c()) {
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DrillpoleBlock.block.func_176223_P(), 3);
					// The drill's own tile entity is fetched again and drained by 100 with
					// simulate false, so the energy is actually removed.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					int amount = 100;
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
					drilled = 1;
				}
			}
		} else {
			drilled = 0;
		}
		return drilled;
	}
}
