/*
 * Defines the piglinscout mod element: a static EntityType for a MonsterEntity subclass, plus its
 * spawn egg, attribute values, natural spawning and goals. Natural spawning needs two parts.
 * addFeatureToBiomes, received on the Forge bus, adds the type to the monster spawner list of two
 * named biomes, and init registers the ground placement rule checked by MonsterEntity's predicate.
 * The player-targeting goal consults PiglinattackprocedureProcedure with the entity before it may
 * start or continue.
 */
package net.mcreator.testing.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.renderer.PiglinscoutRenderer;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.mcreator.testing.procedures.PiglinattackprocedureProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class PiglinscoutEntity extends TestingModElements.ModElement {

	/**
	 * func_220321_a gets 0.6 and 1.8, and func_206830_a produces the type that then receives its
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("piglinscout").setRegistryName("piglinscout"));

	public PiglinscoutEntity(TestingModElements instance) {
		super(instance, 977);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PiglinscoutRenderer.ModelRegisterHandler());
		// The renderer handler and the attribute handler go on the mod bus, where their events are
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// BiomeLoadingEvent is posted on the Forge bus, so this instance must be registered there
		// for addFeatureToBiomes to be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6325193, -1979579, new Item.Properties().func_200916_a(TESTItemGroup.tab))
				.setRegistryName("piglinscout_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// With no namespace this name means minecraft:nether_wastes, while the second check uses
		// the testing namespace. equals returns false for a null name, so such a biome gets no
		// spawn entry.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("testing:netherbiome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, then a minimum and maximum group size of 4 each, so every group that spawns
		// has exactly four members.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns of this type must be on the ground, placed by the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and pass MonsterEntity::func_223324_d. This runs at
		// common setup, after the static type exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Takes MobEntity's base set with four attributes applied, and stores it for this type
			// when the event fires.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(PiglinscoutEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message is ignored, and the type comes from the static field.
			this(PiglinscoutEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Setup shared by both constructors, because the packet path delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70714_bg holds goals at priorities 1, 2, 5, 6 and 7, and field_70715_bh holds
			// target goals at 3 and 4. The melee goal gets speed 4.5, and random walking gets 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 4.5, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// An anonymous subclass, so that targeting players also depends on the procedure's
			// answer.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// && short-circuits, so the procedure runs only once super.func_75250_a() is
					// true, and its false vetoes the start. The ImmutableMap passes only the
					// entity.
					return super.func_75250_a() && PiglinattackprocedureProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					// The same gate applies to continuing, so a false from the procedure also
					// drops a player target already held.
					return super.func_75253_b() && PiglinattackprocedureProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// func_220794_a receives the runtime class, which is CustomEntity unless it is
			// subclassed.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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

	}

}
