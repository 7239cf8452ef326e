/*
 * Checks the mod's seven registered biomes: each one's registry entry, climate, colours, surface
 * blocks, vegetal features, monster spawns, structures, BiomeManager weight and BiomeDictionary
 * types. Small reader methods turn each part into a list or a string, so a single assertEquals
 * compares it whole and a failure prints both sides. It then runs the tree decorators of the
 * forest, acres and end biomes against a hand-built tree, one decorator at a time via only, with a
 * random under which every chance check passes. Each run's changed positions and grown box are
 * compared with sets built by sides.
 */
package net.mcreator.testing.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableList;

import net.mcreator.testing.block.AshBlock;
import net.mcreator.testing.block.BlackstoneBlock;
import net.mcreator.testing.block.DeepstoneBlock;
import net.mcreator.testing.block.DustBlock;
import net.mcreator.testing.block.EndertreeBlock;
import net.mcreator.testing.block.EndgrassBlock;
import net.mcreator.testing.block.ForestgroundBlock;
import net.mcreator.testing.block.HarddustBlock;
import net.mcreator.testing.block.ScorchedacreswoodLeavesBlock;
import net.mcreator.testing.block.ScorchedacreswoodLogBlock;
import net.mcreator.testing.entity.ArmoredmutantEntity;
import net.mcreator.testing.entity.BomberplaneEntity;
import net.mcreator.testing.entity.ClaytemplarEntity;
import net.mcreator.testing.entity.DeathEntity;
import net.mcreator.testing.entity.EnderzombieEntity;
import net.mcreator.testing.entity.MutantEntity;
import net.mcreator.testing.entity.TeleportingendermanEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TreeFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BiomesTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	/** The biome registered under testing:name, checked to be the one its element built; and its climate. */
	private static Biome biome(String name, Biome built, Biome.RainType rain, Biome.Category category, float... climate) {
		// Looks up testing:<name> and demands the very instance the biome's class holds, not just
		// an equal one.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("testing", name));
		assertSame(built, biome);
		assertEquals(rain, biome.precipitation);
		assertEquals(category, biome.category);
		// The four climate floats are compared as Arrays.toString text in the order depth, scale,
		// temperature, downfall, so airbiomeforspace must print [0.1, 0.2, 2.0, 0.0].
		assertEquals(Arrays.toString(climate), Arrays.toString(new float[] { biome.depth, biome.scale, biome.temperature, biome.downfall }));
		return biome;
	}

	private static List<BlockState> surface(Biome biome) {
		// The cast assumes the surface builder uses a SurfaceBuilderConfig; any other config
		// throws ClassCastException.
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) biome.generation.surfaceBuilder.config;
		// In the order top, under, underwater.
		return Arrays.asList(config.top, config.under, config.underwater);
	}

	private static List<Integer> colours(Biome biome) {
		BiomeAmbience a = biome.ambience;
		// In the order fog, water, water fog, sky, foliage, grass; DEFAULT_COLOURS and each test's
		// list follow this order.
		return Arrays.asList(a.fogColor, a.waterColor, a.waterFogColor, a.skyColor, a.foliageColor, a.grassColor);
	}

	private static List<ConfiguredFeature<?, ?>> features(Biome biome) {
		// Only the VEGETAL_DECORATION stage, so index 0 is the first feature in that stage.
		return biome.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	private static String spawns(Biome biome) {
		// Each monster spawner becomes the entity type's registry path followed by three numbers,
		// written as "path N A-B" and joined by ", ". deadlywastland's first entry is the mutant's
		// path followed by " 25 4-4". Other classifications are left out, so an empty string means
		// there are no monster spawners.
		return biome.spawns.getSpawners(EntityClassification.MONSTER).stream()
				.map(s -> s.field_242588_c.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
				.collect(Collectors.joining(", "));
	}

	/** The weight the biome has in BiomeManager's list, keyed by its name; null when it isn't there. */
	private static Integer weight(BiomeType type, String name) {
		// Matches on the entry key's location rather than the biome object and returns the first
		// match's weight; an absent biome gives null.
		return BiomeManager.getBiomes(type).stream().filter(e -> e.key.location.equals(new ResourceLocation("testing", name))).map(e -> e.weight)
				.findFirst().orElse(null);
	}

	/**
	 * In colours' order; superbirchforest writes the first five in hex, for example 0xC0D8FF is
	 * 12638463.
	 */
	private static final List<Integer> DEFAULT_COLOURS = Arrays.asList(12638463, 4159204, 329011, 7972607, 10387789, 9470285);

	@Test
	void airbiomeforspace() {
		Biome biome = biome("airbiomeforspace", AirbiomeforspaceBiome.biome, Biome.RainType.NONE, Biome.Category.NONE, 0.1f, 0.2f, 2f, 0f);
		assertEquals(DEFAULT_COLOURS, colours(biome));
		// All three surface blocks are air.
		assertEquals(Arrays.asList(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P()),
				surface(biome));
		// defaultFeatures holds names as strings, compared in list order.
		assertEquals(Arrays.asList("func_243750_j", "func_243730_an"), biome.generation.defaultFeatures);
		// No vegetal features, no structures and no monster spawns.
		assertTrue(features(biome).isEmpty() && biome.generation.structures.isEmpty() && spawns(biome).isEmpty());
		assertEquals(20, weight(BiomeType.DESERT, "airbiomeforspace"));
	}

	@Test
	void deadlywastland() {
		Biome biome = biome("deadlywastland", DeadlywastlandBiome.biome, Biome.RainType.NONE, Biome.Category.NONE, 0f, 0.1f, 2f, 0f);
		assertEquals(Arrays.asList(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P()),
				surface(biome));
		// Structures are compared in list order, not as a set.
		assertEquals(Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a),
				biome.generation.structures);
		assertEquals(MutantEntity.entity.getRegistryName().func_110623_a() + " 25 4-4, " + ArmoredmutantEntity.entity.getRegistryName().func_110623_a()
				+ " 25 1-1, " + DeathEntity.entity.getRegistryName().func_110623_a() + " 25 4-4, " + BomberplaneEntity.entity.getRegistryName().func_110623_a()
				+ " 25 4-4", spawns(biome));
		assertEquals(20, weight(BiomeType.DESERT, "deadlywastland"));
	}

	@Test
	void deepstoneplaceIsInNoBiomeList() {
		Biome biome = biome("deepstoneplace", DeepstoneplaceBiome.biome, Biome.RainType.RAIN, Biome.Category.NONE, 0.1f, 0.2f, 1.4f, 0.5f);
		assertEquals(Arrays.asList(DeepstoneBlock.block.func_176223_P(), DeepstoneBlock.block.func_176223_P(), DeepstoneBlock.block.func_176223_P()),
				surface(biome));
		// Read before the size check, so a biome with no vegetal feature fails with
		// IndexOutOfBoundsException instead of on the size assertion.
		ConfiguredFeature<?, ?> feature = features(biome).get(0);
		assertEquals(1, features(biome).size());
		assertSame(Feature.field_203234_at, feature.feature);
		assertEquals(0.3f, ((ProbabilityConfig) feature.config).probability);
		// Count 20 with a single placement entry.
		assertEquals(20, feature.count);
		assertEquals(Arrays.asList(Features.Placements.field_244003_n), feature.placements);
		for (BiomeType type : BiomeType.values())
			assertEquals(null, weight(type, "deepstoneplace"));
		// BiomeDictionary is keyed by RegistryKey, hence key(biome); an empty set means no
		// dictionary type was added.
		assertTrue(BiomeDictionary.getTypes(key(biome)).isEmpty());
	}

	private static RegistryKey<Biome> key(Biome biome) {
		// Builds the key in the biome registry from the biome's registry name, which is the form
		// BiomeDictionary looks types up by.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
	}

	/** The biome's one tree feature: its config, checked to be placed on the surface with count, chance and extra. */
	private static BaseTreeFeatureConfig tree(Biome biome, int count, int extra) {
		// Index 0 of the vegetal features must be the tree; placements[0] is a fixed placement
		// constant and placements[1] is the at-surface-with-extra one.
		ConfiguredFeature<?, ?> tree = features(biome).get(0);
		assertSame(Feature.field_236291_c_, tree.feature);
		assertSame(Features.Placements.field_244001_l, tree.placements.get(0));
		assertSame(Placement.field_242902_f, tree.placements.get(1).placement);
		AtSurfaceWithExtraConfig at = (AtSurfaceWithExtraConfig) tree.placements.get(1).config;
		// Both lists hold Integer, Float and Integer boxes, so count and extra must be ints and
		// the chance literal a float; enderbime's (1, 1) expects [1, 0.1, 1].
		assertEquals(Arrays.asList(count, 0.1f, extra), Arrays.asList(at.count, at.extraChance, at.extraCount));
		return (BaseTreeFeatureConfig) tree.config;
	}

	@Test
	void enderbimeIsTaggedEnd() {
		Biome biome = biome("enderbime", EnderbimeBiome.biome, Biome.RainType.NONE, Biome.Category.THEEND, 0.1f, 0.2f, 0.5f, 0f);
		assertEquals(Arrays.asList(EndgrassBlock.block.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P()),
				surface(biome));
		BaseTreeFeatureConfig tree = tree(biome, 1, 1);
		assertEquals(Arrays.asList(EndertreeBlock.block.func_176223_P(), Blocks.field_150350_a.func_176223_P()),
				Arrays.asList(tree.trunkProvider.state, tree.leavesProvider.state));
		// A straight trunk with base height 11; the leaves provider gives air.
		assertEquals(11, ((StraightTrunkPlacer) tree.trunkPlacer).baseHeight);
		assertEquals(TeleportingendermanEntity.entity.getRegistryName().func_110623_a() + " 50 1-4, "
				+ EnderzombieEntity.entity.getRegistryName().func_110623_a() + " 20 2-4", spawns(biome));
		assertEquals(new HashSet<>(Arrays.asList(BiomeDictionary.Type.END)), BiomeDictionary.getTypes(key(biome)));
		for (BiomeType type : BiomeType.values())
			assertEquals(null, weight(type, "enderbime"));
	}

	@Test
	void noland() {
		Biome biome = biome("noland", NolandBiome.biome, Biome.RainType.NONE, Biome.Category.NONE, 0f, 0.1f, 0f, 0f);
		// All six colours are the same value.
		assertEquals(Arrays.asList(-6710887, -6710887, -6710887, -6710887, -6710887, -6710887), colours(biome));
		BiomeAmbience a = biome.ambience;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")), a.moodSound.sound);
		// The list compares boxed values, so this passes only if tickDelay, searchExtent and
		// offset are int, int and double.
		assertEquals(Arrays.asList(0, 8, 2.0), Arrays.asList(a.moodSound.tickDelay, a.moodSound.searchExtent, a.moodSound.offset));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.additions")), a.additionsSound.sound);
		assertEquals(0.0111, a.additionsSound.tickChance);
		assertSame(ParticleTypes.field_239813_am_, a.particle.particle);
		assertEquals(0.5f, a.particle.probability);
		List<BlockState> ground = Arrays.asList(DustBlock.block.func_176223_P(), HarddustBlock.block.func_176223_P());
		// Dust on top, with hard dust under it and underwater.
		assertEquals(Arrays.asList(ground.get(0), ground.get(1), ground.get(1)), surface(biome));
		ConfiguredFeature<?, ?> disk = features(biome).get(0);
		SphereReplaceConfig config = (SphereReplaceConfig) disk.config;
		assertSame(Feature.field_202285_ae, disk.feature);
		assertEquals(Blocks.field_150351_n.func_176223_P(), config.state);
		assertEquals(Arrays.asList(2, 3, 2), Arrays.asList(config.radius.base, config.radius.spread, config.halfHeight));
		// The disk replaces only the biome's own two surface blocks.
		assertEquals(ground, config.targets);
		assertEquals(65, weight(BiomeType.ICY, "noland"));
	}

	@Test
	void scorchedacres() {
		Biome biome = biome("scorchedacres", ScorchedacresBiome.biome, Biome.RainType.RAIN, Biome.Category.SAVANNA, 0.1f, 0.1f, 0.8f, 0.4f);
		assertEquals(Arrays.asList(-31950, -12365992, -10792113, -31950, -39936, -11119018), colours(biome));
		assertEquals(Arrays.asList(AshBlock.block.func_176223_P(), BlackstoneBlock.block.func_176223_P(), BlackstoneBlock.block.func_176223_P()),
				surface(biome));
		BaseTreeFeatureConfig tree = tree(biome, 4, 1);
		assertEquals(Arrays.asList(ScorchedacreswoodLogBlock.block.func_176223_P(), ScorchedacreswoodLeavesBlock.block.func_176223_P()),
				Arrays.asList(tree.trunkProvider.state, tree.leavesProvider.state));
		GiantTrunkPlacer trunk = (GiantTrunkPlacer) tree.trunkPlacer;
		// A giant trunk with base height 10 and random heights 2 and 14.
		assertEquals(Arrays.asList(10, 2, 14), Arrays.asList(trunk.baseHeight, trunk.heightRandA, trunk.heightRandB));
		assertEquals(4, features(biome).size());
		assertEquals(ClaytemplarEntity.entity.getRegistryName().func_110623_a() + " 30 1-1", spawns(biome));
		assertEquals(87, weight(BiomeType.DESERT, "scorchedacres"));
	}

	@Test
	void superbirchforest() {
		Biome biome = biome("superbirchforest", SuperbirchforestBiome.biome, Biome.RainType.RAIN, Biome.Category.NONE, 0.1f, 0.2f, 0.5f, 0.5f);
		// The first five colours match DEFAULT_COLOURS; only the grass colour, 0xFF006600,
		// differs.
		assertEquals(Arrays.asList(0xC0D8FF, 0x3F76E4, 0x50533, 0x79A6FF, 0x9E814D, 0xFF006600), colours(biome));
		BlockState ground = ForestgroundBlock.block.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
		assertEquals(Arrays.asList(ground, dirt, dirt), surface(biome));
		assertEquals(5, biome.generation.structures.size());
		BaseTreeFeatureConfig tree = tree(biome, 19, 1);
		assertEquals(Arrays.asList(Blocks.field_196619_M.func_176223_P(), Blocks.field_196647_Y.func_176223_P()),
				Arrays.asList(tree.trunkProvider.state, tree.leavesProvider.state));
		assertEquals(8, features(biome).size());
		// Feature 6 of 8 replaces only the biome's top and under blocks.
		assertEquals(Arrays.asList(ground, dirt), ((SphereReplaceConfig) features(biome).get(6).config).targets);
		assertEquals(6, biome.generation.defaultFeatures.size());
		assertEquals(75, weight(BiomeType.WARM, "superbirchforest"));
	}

	@Test
	void aSecondRegistryEventAddsNothing() {
		List<Biome> before = Arrays.asList(AirbiomeforspaceBiome.biome, DeadlywastlandBiome.biome, DeepstoneplaceBiome.biome, EnderbimeBiome.biome,
				NolandBiome.biome, ScorchedacresBiome.biome, SuperbirchforestBiome.biome);
		int count = ForgeRegistries.BIOMES.getKeys().size();
		// Posting Register a second time on the mod bus must neither replace the biome fields'
		// instances nor add registry entries.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertEquals(before, Arrays.asList(AirbiomeforspaceBiome.biome, DeadlywastlandBiome.biome, DeepstoneplaceBiome.biome, EnderbimeBiome.biome,
				NolandBiome.biome, ScorchedacresBiome.biome, SuperbirchforestBiome.biome));
		// Same key count as before the second event.
		assertEquals(count, ForgeRegistries.BIOMES.getKeys().size());
	}

	/** A random whose every draw is 0: every chance is taken. */
	private static final Random ALWAYS = new Random() {
		// Every bit draw is 0, so nextFloat gives 0.0, nextInt(n) gives 0 and nextBoolean gives
		// false; any nextFloat() < p check with p above 0 passes, and no seed state changes
		// between uses.
		@Override
		protected int next(int bits) {
			return 0;
		}
	};

	/** The positions beside (x, y, 0) for each y from y0 to y1, less the one bedrock side at (1, 64, 0). */
	private static Set<BlockPos> sides(int y0, int y1) {
		// sides(64, 66) gives 3 levels times 4 sides, 12 positions, less (1, 64, 0), which leaves
		// 11.
		Set<BlockPos> set = new HashSet<>();
		for (int y = y0; y <= y1; y++)
			set.addAll(Arrays.asList(new BlockPos(1, y, 0), new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
		// (1, 64, 0) holds bedrock in the decorator test, so nothing may be placed there.
		set.remove(new BlockPos(1, 64, 0));
		return set;
	}

	@Test
	void theTreeDecoratorsRegisterAndPlaceAirWhereTheGamesWouldPutVinesAndCocoa() {
		// Each of the three biomes must register three decorator types, told apart by suffix.
		for (String name : new String[] { "superbirchforest", "scorchedacres", "enderbime" })
			for (String type : new String[] { "_lvtd", "_tvtd", "_ctd" })
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("testing", name + type)), name + type);
		for (Biome biome : new Biome[] { SuperbirchforestBiome.biome, ScorchedacresBiome.biome, EnderbimeBiome.biome }) {
			// Uses the biome's own tree config, so the decorators and the trunk state are the ones
			// the biome generates with.
			BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) features(biome).get(0).config;
			// a trunk from y 64 to 68 with a leaf on top; bedrock beside the lowest log and 3 below the leaf's west side
			ServerWorld world = new ServerWorld();
			// The log list starts with the top log (0, 68, 0) and then rises from 64; every
			// decorator gets this same list.
			List<BlockPos> logs = Arrays.asList(new BlockPos(0, 68, 0), new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0),
					new BlockPos(0, 67, 0));
			logs.forEach(pos -> world.func_180501_a(pos, config.trunkProvider.state, 3));
			BlockPos leaf = new BlockPos(0, 69, 0);
			world.func_180501_a(leaf, Blocks.field_196647_Y.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(-1, 66, 0), Blocks.field_150357_h.func_176223_P(), 3);
			// Leaf vines hang on the east, south and north from the leaf's y 69 down to 65, and on
			// the west only from 69 to 67, above the bedrock at 66.
			Set<BlockPos> leafVines = new HashSet<>();
			for (int y = 65; y <= 69; y++)
				leafVines.addAll(Arrays.asList(new BlockPos(1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
			leafVines.addAll(Arrays.asList(new BlockPos(-1, 69, 0), new BlockPos(-1, 68, 0), new BlockPos(-1, 67, 0)));
			// Trunk vines go on every side of the five logs, less both bedrock spots.
			Set<BlockPos> trunkVines = sides(64, 68);
			trunkVines.remove(new BlockPos(-1, 66, 0));
			// Cocoa goes only beside the lowest three logs, y 64 to 66, less both bedrock spots.
			Set<BlockPos> cocoa = sides(64, 66);
			cocoa.remove(new BlockPos(-1, 66, 0));
			// In the config's decorator order, which only picks by index: leaf vines, trunk vines,
			// cocoa.
			List<Set<BlockPos>> expected = Arrays.asList(leafVines, trunkVines, cocoa);
			for (int i = 0; i < 3; i++) {
				// A fresh changed set and box for each decorator, so each comparison sees only
				// that decorator's work.
				Set<BlockPos> changed = new HashSet<>();
				MutableBoundingBox box = new MutableBoundingBox();
				((TreeFeature) Feature.field_236291_c_).decorate(world, ALWAYS, logs, Arrays.asList(leaf), only(config, i), changed, box);
				assertEquals(expected.get(i), changed);
				// The box must grow exactly around the changed positions: x and z from -1 to 1,
				// and y from 64 (65 for leaf vines) up to 66, 68 or 69.
				assertEquals(Arrays.asList(-1, 64 + (i == 0 ? 1 : 0), -1, 1, i == 2 ? 66 : i == 1 ? 68 : 69, 1),
						Arrays.asList(box.field_78897_a, box.field_78895_b, box.field_78896_c, box.field_78893_d, box.field_78894_e, box.field_78892_f));
			}
			// what they placed is air, so the tree and the bedrock stay
			assertSame(config.trunkProvider.state, world.func_180495_p(new BlockPos(0, 64, 0)));
			assertSame(Blocks.field_150357_h.func_176223_P(), world.func_180495_p(new BlockPos(1, 64, 0)));
			// the cocoa one decorates only when the first draw is under 0.2
			Set<BlockPos> changed = new HashSet<>();
			((TreeFeature) Feature.field_236291_c_).decorate(world, new Random() {
				@Override
				public float nextFloat() {
					// Only nextFloat is overridden, so every float draw is 0.2, which is the
					// boundary itself and is not under it.
					return 0.2f;
				}
			}, logs, Arrays.asList(leaf), only(config, 2), changed, new MutableBoundingBox());
			// Nothing changed, so the 0.2 draw was rejected.
			assertTrue(changed.isEmpty());
		}
	}

	/** config with only its i-th decorator. */
	private static BaseTreeFeatureConfig only(BaseTreeFeatureConfig config, int i) {
		// Rebuilds the config from its trunk, leaves, foliage placer, trunk placer and minimum
		// size, with a one-element decorator list holding config.decorators.get(i).
		return new BaseTreeFeatureConfig.Builder(config.trunkProvider, config.leavesProvider, config.foliagePlacer, config.trunkPlacer, config.minimumSize)
				.func_236703_a_(ImmutableList.of(config.decorators.get(i))).func_225568_b_();
	}
}
