// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

// A goal starts when it can be used and ticks while it can go on; priorities and flags are not modelled.
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) { goals.add(goal); }
	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.canContinueToUse()) running.remove(goal);
			else if (!running.contains(goal) && goal.canUse()) { running.add(goal); goal.start(); }
			if (running.contains(goal)) goal.tick();
		}
	}
}
