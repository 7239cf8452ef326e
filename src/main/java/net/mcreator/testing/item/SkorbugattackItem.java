package net.mcreator.testing.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.renderer.SkorbugattackRenderer;
import net.mcreator.testing.itemgroup.RangedweaponsItemGroup;
import net.mcreator.testing.procedures.SkorbugattackWhileBulletFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the skorbug's attack: registers its item and the projectile type the skorbug
 * shoots, drawn as the item's sprite.
 */
@TestingModElements.ModElement.Tag
public class SkorbugattackItem extends TestingModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(RangedweaponsItemGroup.tab)).setRegistryName("skorbugattack");
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletskorbugattack").setRegistryName("entitybulletskorbugattack"));

	public SkorbugattackItem(TestingModElements instance) {
		super(instance, 1260);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkorbugattackRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		/**
		 * While in flight, each tick runs the flying procedure with the shooter as "entity"; once
		 * stuck in a block the projectile is removed.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (!func_70089_S())
				return;
			if (this.field_70254_i) {
				this.func_70106_y();
				return;
			}
			Entity entity = this.func_234616_v_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			SkorbugattackWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Shoots from the entity the way it looks, at power × 2 blocks a tick, with the damage and
	 * knockback given. The random is not used.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}

	/**
	 * Shoots from the entity at the target's middle, aimed a little high (a fifth of the distance)
	 * for the fall on the way; 1.6 blocks a tick, damage 5, no knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d1 = target.func_226278_cu_() + target.func_200600_R().func_220334_j() / 2 - entityarrow.func_226278_cu_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d0, d1 + Math.sqrt(d0 * d0 + d2 * d2) * 0.2, d2, 1.6f, 0);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
