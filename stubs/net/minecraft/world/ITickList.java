// Stand-in for the game's ITickList: the ticks a world has pending, each due at a game time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	private final LongSupplier gameTime;
	private final List<Entry<T>> pending = new ArrayList<>();

	public ITickList(LongSupplier gameTime) {
		this.gameTime = gameTime;
	}

	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			pending.add(new Entry<>(pos, target, gameTime.getAsLong() + delay));
	}

	public boolean func_205359_a(BlockPos pos, T target) {
		return pending.stream().anyMatch(e -> e.pos.equals(pos) && e.target == target);
	}

	/** Takes out the ticks due by now, in the order they were asked for. */
	public List<Entry<T>> takeDue() {
		List<Entry<T>> due = new ArrayList<>();
		pending.removeIf(e -> e.time <= gameTime.getAsLong() && due.add(e));
		return due;
	}

	public static final class Entry<T> {
		public final BlockPos pos;
		public final T target;
		public final long time;

		Entry(BlockPos pos, T target, long time) {
			this.pos = pos;
			this.target = target;
			this.time = time;
		}
	}
}
