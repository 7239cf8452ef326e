/*
 * Registers a hostile mob type named "satillite" with a spawn egg, a spawn entry in every loaded
 * biome, a ground placement rule and an attribute map, and defines its behaviour in CustomEntity.
 * The constructor hooks the renderer and attribute handlers onto the mod event bus and this
 * element onto the Forge bus, so registration happens through those event callbacks. CustomEntity
 * replaces the default movement and navigation with flying ones and fires ranged attacks through
 * BalisticmisslieItem.shoot. It ignores a fixed set of damage sources and keeps a one-slot
 * inventory that is saved to NBT, exposed as a capability and shown in a GUI when a player
 * interacts with it. On each func_70636_d call it forces func_189654_d to true and emits a column
 * of ReddustParticle particles.
 */
package net.mcreator.testing.entity;

import io.netty.buffer.Unpooled;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.renderer.SatilliteRenderer;
import net.mcreator.testing.gui.SatilliteGUIGui;
import net.mcreator.testing.item.BalisticmisslieItem;
import net.mcreator.testing.itemgroup.TESTItemGroup;
import net.mcreator.testing.particle.ReddustParticle;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class SatilliteEntity extends TestingModElements.ModElement {

	/**
	 * Built once when the class loads and shared by both constructors, the attribute handler, the
	 * spawn egg and the spawn rules. The builder sets a tracking range of 64, an update interval
	 * of 3, a custom client factory so Forge spawn packets can build the entity, a 0.6 by 1.8 size
	 * and the registry name "satillite".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
			.func_206830_a("satillite").setRegistryName("satillite"));
	/**
	 * The id 1030 goes to the ModElement superclass. The handlers must be registered here, before
	 * the mod bus fires model and attribute events; registering this instance on the Forge bus is
	 * what lets addFeatureToBiomes receive biome events.
	 */
	public SatilliteEntity(TestingModElements instance) {
		super(instance, 1030);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SatilliteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued, so the spawn egg is only built when the element list is read, by
		// which point the static entity type already exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777114, new Item.Properties().func_200916_a(TESTItemGroup.tab))
				.setRegistryName("satillite_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome check is made, so every biome that loads gets a monster spawn entry with weight
		// 20 and a group size of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(SatilliteEntity.entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
     // Spawn placement uses the ON_GROUND type, the MOTION_BLOCKING_NO_LEAVES heightmap and
     // MonsterEntity::func_223324_d as the spawn predicate.
     EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five base values (0, 100, 50, 18 and 0) are set on top of MobEntity's defaults; each
			// func_233815_a_ returns the builder, so the reassignment keeps the chain. The built
			// map is put against the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * Client-side path used by the custom client factory; the packet is not read and the
		 * shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 40 and disables func_94061_f for this instance.
			field_70728_aV = 40;
			func_94061_f(false);
			// A flying movement controller and a flying path navigator replace the defaults, so
			// goals that move the mob do so through these.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// The target selector gets a HurtByTargetGoal configured through func_220794_a with
			// this class; the goal selector gets LookRandomlyGoal at 2 and a RangedAttackGoal at
			// 1.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// RangedAttackGoal arguments are move speed 1.25, attack interval 20 and range 10. The
			// anonymous subclass makes func_75253_b answer with func_75250_a.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returns false for any distance and multiplier without calling super.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
        /**
         * Returns false without calling super when the damage comes through a PotionEntity, equals
         * one of six DamageSource constants, or has the name "witherSkull"; every other source
         * goes to the superclass with the amount unchanged.
         */
        public boolean func_70097_a(DamageSource source, float amount) {
			if(source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		/**
		 * A single slot whose limit is fixed at 64 items.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(1) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * Presents the custom slot, the hand slots and the armor slots as one handler, in that
		 * order.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is returned only while func_70089_S is true and only for a null
			// side; any other capability, side or state falls through to super.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Runs after the superclass drop logic; each non-empty stack is dropped unless
			// EnchantmentHelper.func_190939_c returns true for it.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Stored under "InventoryCustom", the same key that func_70037_a reads back.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing key or a tag of another type is skipped, leaving the inventory as it was.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The held stack is fetched but its value is not used.
			sourceentity.func_184586_b(hand);
			// The result is chosen from func_201670_d of the entity's world before anything else
			// runs, and is what gets returned whatever super returns later.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Only a ServerPlayerEntity gets a GUI opened; for any other player the method just
			// calls super and returns.
			if (sourceentity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Satillite");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The menu buffer and the extra-data writer below must write the same
						// three fields in the same order (player BlockPos, a zero byte, this
						// entity's func_145782_y value) so the container sees matching data on
						// both sides.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new SatilliteGUIGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(this.func_145782_y());
				});
			// Called after the GUI request; its own result is discarded in favour of retval.
			super.func_230254_b_(sourceentity, hand);
			return retval;
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is not used. The shot is delegated to BalisticmisslieItem.
			BalisticmisslieItem.shoot(this, target);
		}

		/**
		 * Empty override, so the superclass code for this call never runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean p_flag) {
			// Ignores the argument: any call, even with false, passes true to super.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied on every func_70636_d call after the superclass update.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			
				{
					// Spawns 110 particles per call. nextFloat is in [0, 1), so each offset factor
					// is in [-0.5, 0.5); times about 0.5 the x and z spread is about ±0.25 around
					// the 0.5 offset, giving x + 0.25 to x + 0.75.
					for(int l = 0; l < 110; ++l) {
						double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.4999999985098839D;
						// The *100 binds only to the random term, so with f = 0 the height is y +
						// 0.7 - 25 + 0.5 = y - 23.8 and as f nears 1 it nears y + 26.2, a column
						// about 50 blocks tall.
						double d1 = y + 0.7D +  (random.nextFloat() - 0.5D) * 0.4999999985098839D  *100+ 0.5D;
						double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.4999999985098839D;
						field_70170_p.func_195594_a(ReddustParticle.particle, d0, d1, d2, 0.0, 0.0, 0.0);
					}
				}
			}

	}

}
