// Stand-in for the game's LeaveVineTreeDecorator: vines hanging from the leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/** Beside each leaf, on each side where there is air, a vine holding on to the leaf with a chance of 1 in 4,
	 * hanging down through the air below it by up to 4 more. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		for (BlockPos leaf : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, pos)) {
					func_227424_a_(world, pos, vineSide(side.func_176734_d()), changed, box);
					for (int i = 0; i < 4 && Feature.func_236297_b_(world, pos = pos.func_177982_a(0, -1, 0)); i++)
						func_227424_a_(world, pos, vineSide(side.func_176734_d()), changed, box);
				}
			}
	}
}
