// Stand-in for the game's DamageSource: only what the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.Explosion;

/** What hurts an entity: its name, the entity that dealt it (if any) and how it is felt. */
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_188407_q = new DamageSource("flyIntoWall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");

	public final String field_76373_n;
	private boolean bypassesArmor, explosion;
	private Entity immediateSource, trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** Hurt dealt by a mob's own attack. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob").from(mob, mob);
	}

	/** Hurt dealt by a player's own attack. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player").from(player, player);
	}

	/** Hurt by a projectile, fired by the shooter. */
	public static DamageSource func_76353_a(Entity projectile, @Nullable Entity shooter) {
		return new DamageSource("arrow").from(projectile, shooter);
	}

	/** Hurt by the explosion (from what set it off, if anything). */
	public static DamageSource func_94539_a(@Nullable Explosion explosion) {
		DamageSource source = new DamageSource("explosion");
		source.explosion = true;
		return explosion != null ? source.from(explosion.exploder, explosion.exploder) : source;
	}

	private DamageSource from(Entity immediate, Entity trueSource) {
		this.immediateSource = immediate;
		this.trueSource = trueSource;
		return this;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that touched the victim (the projectile, or the attacker itself). */
	@Nullable
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity behind the hurt (the shooter, or the attacker itself). */
	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
