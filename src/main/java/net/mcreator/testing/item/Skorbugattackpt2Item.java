/*
 * Registers the skorbug's second-attack item and its projectile type and defines the projectile.
 * The type's client factory sends client-side spawning to the packet constructor, which builds
 * from the static type. The projectile asks for the Forge spawn packet and shows as the item's
 * sprite.
 */
package net.mcreator.testing.item;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.renderer.Skorbugattackpt2Renderer;
import net.mcreator.testing.itemgroup.RangedweaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the skorbug's second attack: registers its item and its projectile type, drawn
 * as the item's sprite.
 */
@TestingModElements.ModElement.Tag
public class Skorbugattackpt2Item extends TestingModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(RangedweaponsItemGroup.tab)).setRegistryName("skorbugattackpt2");
	/**
	 * Velocity updates, tracking range 64 and an update interval of 1 keep nearby clients told of
	 * the projectile's motion every tick.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletskorbugattackpt2").setRegistryName("entitybulletskorbugattackpt2"));

	public Skorbugattackpt2Item(TestingModElements instance) {
		super(instance, 1262);
		// Puts the renderer's handler on the mod bus so it receives that bus's events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Skorbugattackpt2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; only the static type and the world are used.
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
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
}
