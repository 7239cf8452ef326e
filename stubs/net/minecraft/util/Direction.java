// Stand-in for the game's Direction: only what the mod calls; the four horizontal sides.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int x, z;

	Direction(int x, int z) {
		this.x = x;
		this.z = z;
	}

	/** The opposite side. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The step along x. */
	public int func_82601_c() {
		return x;
	}

	/** The step along z. */
	public int func_82599_e() {
		return z;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
