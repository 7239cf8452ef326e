package net.mcreator.testing.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.testing.block.DrillpoleBlock;
import net.mcreator.testing.block.GoldseedblockBlock;
import net.mcreator.testing.block.MiniblackholeBlock;
import net.mcreator.testing.block.VoidgrassBlock;
import net.mcreator.testing.block.VoidstoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.userdev.LaunchTesting;

/** The blocks whose update tick runs a procedure: placed in a server world, then ticked. */
class BlockTicksTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	static void set(ServerWorld world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	/** Fills the 3x3x3 cube around (0, 64, 0) with dirt, leaving (1, 64, 1) air, then places the block in the middle. */
	static ServerWorld cubeAround(Block centre) {
		ServerWorld world = new ServerWorld();
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					set(world, x, y, z, Blocks.field_150346_d);
		set(world, 1, 64, 1, Blocks.field_150350_a);
		set(world, 0, 64, 0, centre);
		return world;
	}

	static IEnergyStorage energyAt(ServerWorld world, BlockPos pos) {
		return world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
	}

	@Test
	void drillpoleDrawsItsEnergyToExtendOneBlockDown() {
		ServerWorld world = new ServerWorld();
		BlockPos pole = new BlockPos(0, 64, 0);
		set(world, 0, 64, 0, DrillpoleBlock.block);
		IEnergyStorage energy = energyAt(world, pole);
		// Another block fills it, 200 at most per transfer.
		assertEquals(200, energy.receiveEnergy(500, false));
		energy.receiveEnergy(200, false);
		tick(world, 9);
		assertSame(Blocks.field_150350_a, at(world, 0, 63, 0));
		tick(world, 1);
		assertSame(DrillpoleBlock.block, at(world, 0, 63, 0));
		assertEquals(300, energy.getEnergyStored());
		// The new pole holds nothing, and the pole below stops the first one.
		tick(world, 40);
		assertSame(Blocks.field_150350_a, at(world, 0, 62, 0));
		assertEquals(300, energy.getEnergyStored());
	}

	@Test
	void drillpoleNeedsMoreThan100AndStopsAtBedrock() {
		ServerWorld world = new ServerWorld();
		set(world, 0, 64, 0, DrillpoleBlock.block);
		energyAt(world, new BlockPos(0, 64, 0)).receiveEnergy(100, false);
		set(world, 5, 64, 0, DrillpoleBlock.block);
		set(world, 5, 63, 0, Blocks.field_150357_h);
		energyAt(world, new BlockPos(5, 64, 0)).receiveEnergy(200, false);
		tick(world, 20);
		assertSame(Blocks.field_150350_a, at(world, 0, 63, 0));
		assertSame(Blocks.field_150357_h, at(world, 5, 63, 0));
		assertEquals(200, energyAt(world, new BlockPos(5, 64, 0)).getEnergyStored());
	}

	@Test
	void goldseedTurnsItsNeighboursIntoGoldseed() {
		ServerWorld world = cubeAround(GoldseedblockBlock.block);
		tick(world, 10);
		// Straight below and above always turn; the seed stays.
		assertSame(GoldseedblockBlock.block, at(world, 0, 63, 0));
		assertSame(GoldseedblockBlock.block, at(world, 0, 65, 0));
		assertSame(GoldseedblockBlock.block, at(world, 0, 64, 0));
		// The new seeds tick too, until every block of the cube has turned; air stays air.
		for (int i = 0; i < 100 && countInCube(world, GoldseedblockBlock.block) < 26; i++)
			tick(world, 10);
		assertEquals(26, countInCube(world, GoldseedblockBlock.block));
		assertSame(Blocks.field_150350_a, at(world, 1, 64, 1));
	}

	@Test
	void miniblackholeSpreadsAndRemovesItself() {
		ServerWorld world = cubeAround(MiniblackholeBlock.block);
		tick(world, 10);
		assertSame(Blocks.field_150350_a, at(world, 0, 64, 0));
		assertSame(MiniblackholeBlock.block, at(world, 0, 63, 0));
		assertSame(MiniblackholeBlock.block, at(world, 0, 65, 0));
		// Every hole eats on, then goes: in the end no hole is left, and more than the three are gone.
		tick(world, 400);
		assertEquals(0, countInCube(world, MiniblackholeBlock.block));
		assertTrue(countInCube(world, Blocks.field_150350_a) > 4);
	}

	static int countInCube(ServerWorld world, Block block) {
		int n = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					n += at(world, x, y, z) == block ? 1 : 0;
		return n;
	}

	static Map<String, Object> deps(ServerWorld world, double x, double y, double z) {
		Map<String, Object> map = new HashMap<>();
		map.put("x", x);
		map.put("y", y);
		map.put("z", z);
		map.put("world", world);
		return map;
	}

	@Test
	void voidgrassGrowsOnlyBesideVoidstoneWithAirAbove() {
		ServerWorld world = new ServerWorld();
		set(world, 0, 64, 0, Blocks.field_150346_d);
		set(world, 1, 63, 0, VoidstoneBlock.block);
		set(world, 5, 64, 0, Blocks.field_150346_d);
		set(world, 5, 65, 0, Blocks.field_150346_d);
		set(world, 6, 64, 0, VoidstoneBlock.block);
		set(world, 9, 64, 0, Blocks.field_150346_d);
		// A 5% roll each time: repeated until it shows.
		for (int i = 0; i < 2000 && at(world, 0, 64, 0) != VoidgrassBlock.block; i++) {
			VoidgrassUpdateTickProcedure.executeProcedure(deps(world, 0.0, 64.0, 0.0));
			VoidgrassUpdateTickProcedure.executeProcedure(deps(world, 5.0, 64.0, 0.0));
			VoidgrassUpdateTickProcedure.executeProcedure(deps(world, 9.0, 64.0, 0.0));
		}
		assertSame(VoidgrassBlock.block, at(world, 0, 64, 0));
		// Covered, or with no voidstone near: unchanged.
		assertSame(Blocks.field_150346_d, at(world, 5, 64, 0));
		assertSame(Blocks.field_150346_d, at(world, 9, 64, 0));
	}
}
