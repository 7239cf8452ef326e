// Stand-in for the game's MobSpawnInfo: only what the mod calls; a biome's spawners by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public final boolean playerSpawnFriendly;
	private final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();

	private MobSpawnInfo(Builder b) {
		playerSpawnFriendly = b.playerSpawnFriendly;
		b.spawners.forEach((classification, list) -> spawners.put(classification, Collections.unmodifiableList(new ArrayList<>(list))));
	}

	/** The spawners of one classification (none when it has none). */
	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
		private boolean playerSpawnFriendly;

		/** Lets players spawn in the biome. */
		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}

	/** One entity type that spawns, its weight and group size. */
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a, field_242589_d, field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			field_242588_c = type;
			field_76292_a = weight;
			field_242589_d = minCount;
			field_242590_e = maxCount;
		}
	}
}
