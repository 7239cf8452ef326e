/*
 * Registers the goldseedblock block and its item. Each func_225534_a_ call runs
 * GoldseedblockUpdateTickProcedure with the block's coordinates and server world. func_220082_b
 * and every func_225534_a_ call end with the same func_205360_a call on the block's position with
 * 10.
 */
package net.mcreator.testing.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.mcreator.testing.procedures.GoldseedblockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@TestingModElements.ModElement.Tag
public class GoldseedblockBlock extends TestingModElements.ModElement {
	public static final Block block = new CustomBlock();
	public GoldseedblockBlock(TestingModElements instance) {
		// Sortid 1141 sorts it right after Drillpole's 1140.
		super(instance, 1141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TESTItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("goldseedblock");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Makes the same request that func_225534_a_ makes at its end, here for the newly set
			// position.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs as a map keyed x, y, z and world, with the
				// coordinates boxed to Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GoldseedblockUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// This is the same position as pos, and the request is repeated only after the
			// procedure has run.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 10);
		}
	}
}
