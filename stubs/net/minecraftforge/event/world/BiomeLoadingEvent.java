// Stand-in for Forge's BiomeLoadingEvent: only what the mod calls; posted on the Forge bus for each biome as it loads.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final MobSpawnInfoBuilder spawns;

	/** The event for the biome named name; its spawns start as biome's (none when biome is null: a biome not built here). */
	public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
		this.name = name;
		this.spawns = new MobSpawnInfoBuilder(biome == null ? null : biome.spawns);
	}

	public ResourceLocation getName() {
		return name;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
