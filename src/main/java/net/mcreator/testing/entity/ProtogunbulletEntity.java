/*
 * Defines the protogunbullet mod element: a static EntityType, its spawn egg in the
 * RangedweaponsItemGroup tab, and a five-value attribute map. CustomEntity is a MonsterEntity that
 * swaps in flying movement and pathing and keeps its func_189654_d flag forced to true. It also
 * turns func_225503_b_ and func_184231_a into no-ops and refuses a fixed set of damage sources.
 * Two external procedures are driven from here: one receives the entity, position and world on
 * each func_70030_z call, and the other receives the colliding player, position and world from
 * func_70100_b_.
 */
package net.mcreator.testing.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.renderer.ProtogunbulletRenderer;
import net.mcreator.testing.itemgroup.RangedweaponsItemGroup;
import net.mcreator.testing.procedures.ProtogunbulletOnEntityTickUpdateProcedure;
import net.mcreator.testing.procedures.ProtogunbulletPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class ProtogunbulletEntity extends TestingModElements.ModElement {

	/**
	 * The chain differs from this package's other builders only in the func_220321_a values 0.6
	 * and 1.8 and in the names. func_206830_a produces the type that then gets the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("protogunbullet").setRegistryName("protogunbullet"));

	public ProtogunbulletEntity(TestingModElements instance) {
		super(instance, 728);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ProtogunbulletRenderer.ModelRegisterHandler());
		// Registered at construction so these handlers receive mod-bus events posted later,
		// including the attribute event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The lambda builds a new egg on each call, tied to the static type, with two int colours
		// and the RangedweaponsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -6750055, new Item.Properties().func_200916_a(RangedweaponsItemGroup.tab))
				.setRegistryName("protogunbullet_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five attributes on MobEntity's base set. field_233822_e_ at 0.3 is the one that
			// the other entity handlers in this package do not set.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(ProtogunbulletEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message is not read, so the type always comes from the static field.
			this(ProtogunbulletEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Both fields are replaced after super has run, so they overwrite whatever the parent
			// set. The navigator reads field_70170_p, which the parent constructor has already
			// filled. FlyingMovementController gets 10 and true.
			field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The parent's goals are kept, and only LookRandomlyGoal is added, at priority 1.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, and the parent's version is never
			// called.
			return false;
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early false skips super.func_70097_a. A null func_76364_f() matches no
			// instanceof and falls through. The four constants are compared with ==, so only those
			// shared instances are refused.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean flag) {
			// Forwards true whatever flag is, so a call through this entity cannot set the flag to
			// false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The position is read after the parent's call has returned.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map on each call, holding this entity, the boxed coordinates and the
				// world under the keys the procedure is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProtogunbulletOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs after the parent's handling. The map holds the colliding player under
			// sourceentity rather than this entity, along with this entity's coordinates and
			// world.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProtogunbulletPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies true after every parent call, so the flag is true again at the end of each
			// call even if the parent call changed it.
			this.func_189654_d(true);
		}

	}

}
