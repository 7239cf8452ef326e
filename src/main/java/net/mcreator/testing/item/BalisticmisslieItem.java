/*
 * Registers the ballistic missile's item and projectile type and defines the projectile. The
 * type's client factory and the packet constructor let a client build the projectile from the
 * Forge spawn packet that the projectile asks for, and it shows as the item's sprite. shoot builds
 * one from a shooter, aims it at a target, sets its damage and knockback and adds it to the
 * shooter's world.
 */
package net.mcreator.testing.item;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.renderer.BalisticmisslieRenderer;
import net.mcreator.testing.itemgroup.RangedweaponsItemGroup;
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
 * Mod element for the ballistic missile: registers its item and the projectile type the satillite
 * shoots, drawn as the item's sprite.
 */
@TestingModElements.ModElement.Tag
public class BalisticmisslieItem extends TestingModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(RangedweaponsItemGroup.tab)).setRegistryName("balisticmisslie");
	/**
	 * Velocity updates, tracking range 64 and an update interval of 1 keep nearby clients told of
	 * the projectile's motion every tick.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletbalisticmisslie").setRegistryName("entitybulletbalisticmisslie"));

	public BalisticmisslieItem(TestingModElements instance) {
		super(instance, 1261);
		// Puts the renderer's handler on the mod bus so it receives that bus's events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BalisticmisslieRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// A client build ignores the packet's contents and uses the static type and the world
			// alone.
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
			// Returning the Forge spawn packet is what lets the client reach the custom factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}
	}

	/**
	 * Shoots from the entity at the target's middle, aimed a little high (a fifth of the distance)
	 * for the fall on the way; 1.6 blocks a tick, damage 8, knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d1 = target.func_226278_cu_() + target.func_200600_R().func_220334_j() / 2 - entityarrow.func_226278_cu_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Worked example: a target 3 away along x and 4 along z is 5 away on the flat, so 1 is
		// added to the vertical part before the vector is scaled to 1.6 with no spread.
		entityarrow.func_70186_c(d0, d1 + Math.sqrt(d0 * d0 + d2 * d2) * 0.2, d2, 1.6f, 0);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(1);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
