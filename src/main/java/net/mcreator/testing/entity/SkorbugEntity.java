/*
 * Registers a hostile mob type named "skorbug" with a spawn egg, spawn entries limited to three
 * biomes, a ground placement rule, a dungeon spawner weight and an attribute map, and defines its
 * behaviour in CustomEntity. The constructor hooks the renderer and attribute handlers onto the
 * mod event bus and this element onto the Forge bus so the biome callback runs. CustomEntity mixes
 * targeting, melee, wandering and a ranged attack that is handed to SkorbugattackItem.shoot, and
 * plays endermite and enderman sounds.
 */
package net.mcreator.testing.entity;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.renderer.SkorbugRenderer;
import net.mcreator.testing.item.SkorbugattackItem;
import net.mcreator.testing.itemgroup.BugsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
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
public class SkorbugEntity extends TestingModElements.ModElement {

	/**
	 * Shared by both constructors, the attribute handler, the spawn egg and the spawn rules;
	 * tracking range 64, update interval 3, size 0.6 by 1.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("skorbug").setRegistryName("skorbug"));
	/**
	 * The id 801 goes to the ModElement superclass; the handler registrations must happen before
	 * the mod bus fires model and attribute events.
	 */
	public SkorbugEntity(TestingModElements instance) {
		super(instance, 801);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkorbugRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(BugsItemGroup.tab))
				.setRegistryName("skorbug_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Spawns are added only when the biome name matches one of three ids. "the_end" has no
		// namespace, so it resolves to minecraft:the_end; a biome such as testing:noland passes,
		// any other returns early with no entry added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("testing:noland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("testing:scorchedacres").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Monster entry with weight 20 and groups of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(SkorbugEntity.entity, 20, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		 EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		 // Adds the type to Forge's dungeon spawner list with weight 180.
		 DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four base values (0.3, 50, 0 and 3) are set over MobEntity's defaults and the built
			// map is put against the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 16 and disables func_94061_f for this instance.
			field_70728_aV = 16;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Targets: the nearest LivingEntity at priority 1 and HurtByTargetGoal at priority 4.
			// Goals: RangedAttackGoal at 1, MeleeAttackGoal at 2 with speed 1.2, wandering at 3
			// with speed 0.8, looking around at 5.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, LivingEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Ranged arguments are speed 1.25, interval 20 and range 10; func_75253_b is made to
			// return func_75250_a's answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25F, 20, 10.0F) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the sound registry by the vanilla endermite and enderman ids, which
			// resolve to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.endermite.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.enderman.death"));
		}
		/**
		 * distanceFactor is not used. The shot is delegated to SkorbugattackItem.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			SkorbugattackItem.shoot(this, target);
		}
	}

}
