/*
 * Defines the nukeexpander mod element: a static EntityType, built once when the class loads, is
 * handed to the element's entity and item lists together with a spawn egg. A nested handler
 * supplies the attribute map when the mod bus fires EntityAttributeCreationEvent, so the
 * constructor must register it before that event is posted. CustomEntity is the live entity. It
 * refuses a fixed set of damage sources, runs an external procedure with its entity, position and
 * world on each func_70030_z call, and spawns four particles on each func_70636_d call.
 */
package net.mcreator.testing.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.renderer.NukeexpanderRenderer;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.mcreator.testing.procedures.NukeexpanderOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class NukeexpanderEntity extends TestingModElements.ModElement {

	/**
	 * Both factories end at a CustomEntity constructor: the builder uses the (EntityType, World)
	 * one, and setCustomClientFactory uses the packet one. func_206830_a produces the EntityType
	 * that then gets the registry name. The spawn egg, the attribute handler and the packet
	 * constructor all read this same static instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.1f, 0.5f).func_206830_a("nukeexpander").setRegistryName("nukeexpander"));

	public NukeexpanderEntity(TestingModElements instance) {
		super(instance, 38);
		// Registering during element construction lets the renderer's handler and the attribute
		// handler receive mod-bus events that are posted later.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NukeexpanderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, not values. The egg lambda builds a new SpawnEggItem on each call,
		// tied to the static type, with two int colour arguments and the TESTItemGroup tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -13421824, new Item.Properties().func_200916_a(TESTItemGroup.tab))
				.setRegistryName("nukeexpander_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder, and each func_233815_a_ call returns
			// the builder that is reassigned here. func_233813_a_ then builds the map that
			// event.put stores for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(NukeexpanderEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message is not read, so the type always comes from the static field.
			this(NukeexpanderEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both construction paths share this setup, because the packet constructor delegates
			// here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The parent's goals are kept, and a LookRandomlyGoal is added at priority 1.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, since the argument is ignored.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// A ResourceLocation without a namespace falls in the minecraft namespace, so this
			// looks up the blaze death sound in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early false skips super.func_70097_a, so the parent never sees these sources.
			// When func_76364_f() returns null, no instanceof matches and the check falls through.
			// Constants are compared with ==, so only those shared instances match. Trident and
			// witherSkull are instead matched by their func_76355_l() string.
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
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only a source that passes every check above reaches the parent.
			return super.func_70097_a(source, amount);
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
				// A fresh map is built on each call, holding this entity, the coordinates boxed as
				// Double, and the world under the keys the procedure is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				NukeexpanderOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles are spawned per call. Each coordinate gets +0.5 plus (r - 0.5) * 0.5,
			// with r in [0, 1), which is an offset of 0.25 to 0.75. For r = 0.9, x becomes x +
			// 0.7. Y adds a further 0.7 + 0.5, giving y + 0.95 to y + 1.45. The (float) cast
			// rounds each coordinate before the offsets are added, and all three velocities are
			// zero.
			for (int l = 0; l < 4; ++l) {
				double d0 = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				double d1 = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double d2 = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}

	}

}
