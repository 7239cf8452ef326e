// Stand-in for the game's TreeFeature: the stand-in grows no trees; it runs a tree's decorators on one already
// in the world, as the game does once it has placed a tree's logs and leaves.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	/** Runs config's decorators in order on the tree of logs and leaves (each sorted from the lowest up); what they
	 * place goes into changed and box. */
	public void decorate(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, BaseTreeFeatureConfig config,
			Set<BlockPos> changed, MutableBoundingBox box) {
		List<BlockPos> sortedLogs = new ArrayList<>(logs), sortedLeaves = new ArrayList<>(leaves);
		sortedLogs.sort(Comparator.comparingInt(BlockPos::func_177956_o));
		sortedLeaves.sort(Comparator.comparingInt(BlockPos::func_177956_o));
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, random, sortedLogs, sortedLeaves, changed, box);
	}
}
