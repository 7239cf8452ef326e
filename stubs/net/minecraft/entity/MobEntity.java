// Stand-in for the game's MobEntity: only what the mod calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A mob: its goals (built on a server world) in a goal and a target selector, its attack target,
 * movement controller and navigator, experience, and despawning far from players unless kept.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private boolean persistenceRequired, noAI;
	@Nullable
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	/** The living defaults plus follow range. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233819_b_);
	}

	/** Adds the mob's goals to its selectors (a plain mob has none). */
	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		attackTarget = target;
	}

	/** Hits the target with its attack damage. */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** Kept: never despawns. */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	/** Whether the mob may despawn this far (squared) from the nearest player. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	protected int func_70693_a() {
		return field_70728_aV;
	}

	/** The sound it makes now and then (a plain mob makes none). */
	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** A player's right click goes to func_230254_b_. */
	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Despawns when more than 128 blocks from the nearest player, unless kept or it says it may not. */
	protected void func_70623_bb() {
		if (persistenceRequired)
			return;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.entities)
			if (entity instanceof PlayerEntity)
				nearest = Math.min(nearest, func_70068_e(entity));
		if (nearest != Double.MAX_VALUE && nearest > 128 * 128 && func_213397_c(nearest))
			func_70106_y();
	}

	/** Unless its AI is off: target goals, then goals, then the navigator and the movement controller. */
	@Override
	protected void func_70626_be() {
		func_70623_bb();
		if (noAI || !func_70089_S())
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("PersistenceRequired", persistenceRequired);
		compound.func_74757_a("NoAI", noAI);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		persistenceRequired = compound.func_74767_n("PersistenceRequired");
		noAI = compound.func_74767_n("NoAI");
	}
}
