// Stand-in for the game's GoalSelector: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A mob's goals by priority (lower first); each tick runs them as their checks and flags allow. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	/** The goals with their priorities, lowest priority number first. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/**
	 * Stops the running goals that may not go on; starts each goal that may start whose flags are
	 * free or held by running goals of a later priority (which stop); then ticks the running ones.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			if (goal.running && !goal.goal.func_75253_b())
				goal.stop();
		for (PrioritizedGoal goal : goals) {
			if (goal.running || !canTakeFlags(goal) || !goal.goal.func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.running && !Collections.disjoint(other.goal.func_220685_i(), goal.goal.func_220685_i()))
					other.stop();
			goal.running = true;
			goal.goal.func_75249_e();
		}
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				goal.goal.func_75246_d();
	}

	private boolean canTakeFlags(PrioritizedGoal goal) {
		for (PrioritizedGoal other : goals)
			if (other.running && other.priority <= goal.priority && !Collections.disjoint(other.goal.func_220685_i(), goal.goal.func_220685_i()))
				return false;
		return true;
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public boolean isRunning() {
			return running;
		}

		private void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
