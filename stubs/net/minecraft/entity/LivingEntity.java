// Stand-in for the game's LivingEntity: only what the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A living entity: health and attributes from its type's registered map, damage (with a short
 * invulnerability after each hit, and armour), death with its drops, effects and equipment.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private float health;
	private float lastDamage;
	public int field_70172_ad;
	public int field_70725_aQ;
	private int recentlyHit;
	private boolean dead;
	public float field_70759_as;
	/** Body yaw, and the limb swing and its amount that walking gives (its renderer poses the model by them). */
	public float field_70761_aq;
	public float field_184619_aG;
	public float field_70721_aZ;
	@Nullable
	private LivingEntity revengeTarget;
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		health = func_110138_aP();
	}

	/** Max health, movement speed and armour at their defaults. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/**
	 * Takes the damage on the server while alive. For 10 ticks after a hit only a harder hit counts,
	 * and only by what it exceeds the last one. Armour lessens it unless the source bypasses armour.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || dead || health <= 0)
			return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			damageEntity(source, amount - lastDamage);
		} else {
			field_70172_ad = 20;
			damageEntity(source, amount);
		}
		lastDamage = amount;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity && attacker != this)
			revengeTarget = (LivingEntity) attacker;
		if (attacker instanceof PlayerEntity)
			recentlyHit = 100;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	private void damageEntity(DamageSource source, float amount) {
		if (!source.func_76363_c()) {
			float armor = (float) (attributes.func_233790_b_(Attributes.field_233826_i_) ? func_233637_b_(Attributes.field_233826_i_) : 0);
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
		}
		func_70606_j(health - amount);
	}

	/** Dies: on the server it drops what it carries and, when a player hit it lately, its experience. */
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.func_201670_d()) {
			func_213337_cE();
			int xp = func_70693_a();
			if (recentlyHit > 0 && xp > 0)
				field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), xp));
		}
	}

	/** The experience its death gives. */
	protected int func_70693_a() {
		return 0;
	}

	/** Drops its inventory on death (a plain living entity carries none of its own). */
	protected void func_213337_cE() {
	}

	/** A fall hurts by each block beyond 3. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activeEffects.put(effect.func_188419_a(), effect);
		if (old == null)
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_195061_cb() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** The sound of being hurt: the stand-in plays no sounds and keeps no generic ones. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		throw new UnsupportedOperationException("The stand-in keeps no generic hurt sound");
	}

	protected SoundEvent func_184615_bR() {
		throw new UnsupportedOperationException("The stand-in keeps no generic death sound");
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** Counts down the hit invulnerability and the effects; 20 ticks after death the body is removed. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (recentlyHit > 0)
			recentlyHit--;
		for (Iterator<EffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().tick())
				it.remove();
		if (health <= 0 && ++field_70725_aQ >= 20)
			func_70106_y();
	}

	/** The living tick: on the server its AI acts; then it moves by its motion, falling unless it has no gravity. */
	public void func_70636_d() {
		if (!field_70170_p.func_201670_d())
			func_70626_be();
		double mx = func_213322_ci().field_72450_a, my = func_213322_ci().field_72448_b, mz = func_213322_ci().field_72449_c;
		if (mx != 0 || my != 0 || mz != 0)
			move(mx, my, mz);
		if (!func_189652_ae() && !field_70122_E)
			my -= 0.08;
		func_213293_j(mx * 0.91, my * 0.98, mz * 0.91);
	}

	/** What the entity decides for itself each tick (a plain living entity decides nothing). */
	protected void func_70626_be() {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74780_a("Health", health);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("Health"))
			func_70606_j((float) compound.func_74769_h("Health"));
	}
}
