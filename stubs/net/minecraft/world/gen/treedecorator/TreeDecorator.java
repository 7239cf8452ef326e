// Stand-in for the game's TreeDecorator: only what the mod calls; adds blocks to a tree once it has grown.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	/** The vine's properties saying which of its sides holds on to a block. */
	private static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);
	static {
		for (Direction side : Direction.values())
			VINE_SIDES.put(side, BooleanProperty.func_177716_a(side.name().toLowerCase()));
	}

	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates the tree of logs and leaves (each sorted from the lowest up), adding what it places to changed and box. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Sets state at pos, and records pos in changed and box. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.func_78888_b(new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(),
				pos.func_177952_p()));
	}

	/** Puts a vine at pos holding on by its side property (the stand-in has no vine block). */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changed, MutableBoundingBox box) {
		throw new UnsupportedOperationException("The stand-in has no vine block");
	}

	/** The vine property of a vine whose side holds on to a block. */
	static BooleanProperty vineSide(Direction side) {
		return VINE_SIDES.get(side);
	}
}
