// Stand-in for the game's EntityType: only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how to build one, its classification and size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** The game's own types of the entities the stand-in builds itself (they are built through their constructors). */
	public static final EntityType<PlayerEntity> field_200729_aH = game("player", 0.6F, 1.8F);
	public static final EntityType<ItemEntity> field_200765_E = game("item", 0.25F, 0.25F);
	public static final EntityType<ExperienceOrbEntity> field_200750_e = game("experience_orb", 0.5F, 0.5F);

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> game(String name, float width, float height) {
		EntityType<T> type = new EntityType<>((t, world) -> {
			throw new UnsupportedOperationException("minecraft:" + name + " is built through its own constructor");
		}, EntityClassification.MISC, width, height);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	/** Builds a new entity of this type in the world (its capabilities attached, its goals built on a server). */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** Size in blocks: width and height. */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Not set on fire: the stand-in world has no fire. */
		public Builder<T> func_220320_c() {
			return this;
		}

		/** How the server sends the entity to clients and builds it there: the stand-in has no clients to send to. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** Builds the type; the id names it in the game's data. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
