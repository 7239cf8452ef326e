// Stand-in for the game's AbstractArrowEntity: only what the mod calls.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A shot projectile: it flies by its motion (falling 0.05 a tick unless it has no gravity) until it
 * sticks in a block that isn't air, or hits a living entity other than its shooter: that one takes
 * its damage times its speed, rounded up, and its knockback; the projectile is gone.
 */
public abstract class AbstractArrowEntity extends Entity {
	@Nullable
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** Starts at the shooter's eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_200600_R().func_220334_j() * 0.85 - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	public void func_212361_a(@Nullable Entity shooter) {
		this.shooter = shooter;
	}

	@Nullable
	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** Sends it along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213293_j(x * velocity, y * velocity, z * velocity);
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	/** Sends it the way the shooter looks (yaw and pitch in degrees). */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		double y = -Math.sin(Math.toRadians(pitch + roll));
		double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
		func_70186_c(x, y, z, velocity, inaccuracy);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_() + motion.field_72450_a, y = func_226278_cu_() + motion.field_72448_b, z = func_226281_cx_() + motion.field_72449_c;
		func_70107_b(x, y, z);
		if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
			field_70254_i = true;
			func_213293_j(0, 0, 0);
			return;
		}
		if (!field_70170_p.func_201670_d())
			for (Entity entity : new java.util.ArrayList<>(field_70170_p.entities))
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && touches(entity)) {
					float amount = (float) Math.ceil(motion.func_72433_c() * damage);
					entity.func_70097_a(DamageSource.func_76353_a(this, shooter), amount);
					double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
					if (knockbackStrength > 0 && horizontal > 0) {
						Vector3d pushed = entity.func_213322_ci();
						double push = knockbackStrength * 0.6 / horizontal;
						entity.func_213293_j(pushed.field_72450_a + motion.field_72450_a * push, pushed.field_72448_b + 0.1, pushed.field_72449_c + motion.field_72449_c * push);
					}
					func_70106_y();
					return;
				}
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), motion.field_72449_c * 0.99);
	}
}
