// Stand-in for the game's TrunkVineTreeDecorator: vines on the trunk's sides.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	/** Beside each log, on each side where there is air, a vine holding on to the log, with a chance of 2 in 3. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		for (BlockPos log : logs)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (random.nextInt(3) < 2 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, vineSide(side.func_176734_d()), changed, box);
			}
	}
}
