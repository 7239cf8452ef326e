// Stand-in for the game's PathNavigator: only what the mod calls.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Leads the mob to a spot or an entity: the stand-in world has nothing in the way, so the path is
 * the straight line, handed each tick to the mob's movement controller until within a block.
 */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private double x, y, z, speed;
	@Nullable
	private Entity followed;
	private boolean hasPath;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		this.followed = null;
		hasPath = true;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
		followed = entity;
		return true;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void func_75499_g() {
		hasPath = false;
		followed = null;
	}

	/** The height the mob aims for on its way (flying mobs go up and down, walkers keep theirs). */
	protected abstract double targetY(double y);

	public void func_75501_e() {
		if (!hasPath)
			return;
		if (followed != null) {
			x = followed.func_226277_ct_();
			y = followed.func_226278_cu_();
			z = followed.func_226281_cx_();
		}
		double dx = x - field_75515_a.func_226277_ct_(), dy = targetY(y) - field_75515_a.func_226278_cu_(), dz = z - field_75515_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1) {
			func_75499_g();
			return;
		}
		field_75515_a.func_70605_aq().func_75642_a(x, targetY(y), z, speed);
	}
}
