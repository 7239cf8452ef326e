// Stand-in for Forge's MobSpawnInfoBuilder: only what the mod calls; a biome's spawns, open to change while it loads.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/** Starts with a copy of orig's spawners (none when orig is null). */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		if (orig != null)
			for (EntityClassification classification : EntityClassification.values())
				if (!orig.getSpawners(classification).isEmpty())
					spawners.put(classification, new ArrayList<>(orig.getSpawners(classification)));
	}

	/** The spawners of one classification; adding to the list adds a spawner. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
