// Stand-in for Forge's ForgeRegistries: the game's registries the mod fills or reads.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * Forge's registries hold all the game's own entries; these start empty, save the six sounds
	 * registered below.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, (name, value) -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, (name, value) -> {
	});
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class, (name, value) -> {
	});
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, (name, value) -> {
	});
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class, (name, value) -> {
	});
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>(TileEntityType.class, (name, value) -> {
	});
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class, (name, value) -> {
	});
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class, (name, value) -> {
	});
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, (name, value) -> WorldGenRegistries.field_243657_i.register(name, value));
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>(TreeDecoratorType.class, (name, value) -> {
	});
	/** The registries in the order the loader fires their registry events: blocks, items, then the rest. */
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, POTIONS, SOUND_EVENTS, ENTITIES, TILE_ENTITIES, PARTICLE_TYPES,
			CONTAINERS, BIOMES, TREE_DECORATOR_TYPES);

	static {
		// The game's own sounds that the mod looks up by name.
		for (String sound : new String[] { "entity.endermite.ambient", "entity.endermite.hurt", "entity.enderman.death", "entity.blaze.death",
				"ambient.soul_sand_valley.mood", "ambient.soul_sand_valley.additions" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}
}
