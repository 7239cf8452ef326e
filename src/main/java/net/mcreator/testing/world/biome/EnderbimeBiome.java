/*
 * Builds an End-category biome registered as "testing:enderbime", with an EndgrassBlock surface
 * over Blocks.field_150377_bs, one configured tree feature, and two custom monster spawns. A
 * handler on the mod event bus builds it once and stores it in the static biome field. init later
 * reads that field to tag the biome as END in the BiomeDictionary, so the registry event must have
 * run first. Registry events fire before common setup, so that holds. The tree uses three nested
 * decorators, and each one registers its own decorator type in a static block.
 */
package net.mcreator.testing.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.EndertreeBlock;
import net.mcreator.testing.block.EndgrassBlock;
import net.mcreator.testing.entity.EnderzombieEntity;
import net.mcreator.testing.entity.TeleportingendermanEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class EnderbimeBiome extends TestingModElements.ModElement {
	/**
	 * Set only by registerBiomes; init depends on it being non-null when common setup runs.
	 */
	public static Biome biome;
	public EnderbimeBiome(TestingModElements instance) {
		super(instance, 911);
		// Without this registration registerBiomes never runs, biome stays null, and the lookup in
		// init has nothing to find.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnderbimeBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers once; a repeated event leaves the existing biome and its
			// registration untouched.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// EndgrassBlock fills the first material slot and Blocks.field_150377_bs fills the
				// other two, so only the topmost layer differs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(EndgrassBlock.block.func_176223_P(), Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				// The tree uses EndertreeBlock for its trunk and the Blocks.field_150350_a state
				// for foliage. StraightTrunkPlacer(11, 2, 0) yields heights from 11 + 0 + 0 = 11
				// up to 11 + 2 + 0 = 13. The decorator list reads the instance fields of two
				// nested classes and constructs the third, and that first access initialises each
				// class and registers its type. The configured feature then gets two placements in
				// order: Features.Placements.field_244001_l, then Placement.field_242902_f with
				// AtSurfaceWithExtraConfig(1, 0.1F, 1).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EndertreeBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(11, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// All four default feature calls mutate the same builder and must come before
				// func_242508_a consumes it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Both spawns are MONSTER entries; weights 50 and 20 make this one 2.5 times as
				// likely as the EnderzombieEntity entry whenever both are candidates.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TeleportingendermanEntity.entity, 50, 1, 4));
				// Group size runs from 2 to 4 here, against 1 to 4 for the entry above.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EnderzombieEntity.entity, 20, 2, 4));
				// RainType.NONE and Category.THEEND replace the RAIN/NONE pair used by the other
				// biome, and the later numeric arguments also differ from it.
				Biome.Builder biomebuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1F)
						.func_205420_b(0.2f).func_205414_c(0.5F).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomebuilder.func_242455_a();
				// The name includes the "testing" namespace; it is the name that registry lookups
				// such as the one in init use to find this biome.
				event.getRegistry().register(biome.setRegistryName("testing:enderbime"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up biome's name in WorldGenRegistries.field_243657_i, wraps it in a RegistryKey
		// under Registry.field_239720_u_, and adds the END type to it. A biome that was never
		// registered there gives the dictionary no usable key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.END);
	}
	/**
	 * Nested and static; its type is registered the first time instance is read in registerBiomes.
	 */
	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec stores nothing and always decodes back to the singleton.
		 */
		public static Codec<net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		/**
		 * Declared after codec so the codec is already assigned when the type is built.
		 */
		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("enderbime_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Ties this decorator to the type registered in the static block above.
		 */
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where a vine would go
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// The side flag in bpr is unused, so every position gets one state.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		/**
		 * Built from this class's own unit codec, so decoding yields the singleton above.
		 */
		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("enderbime_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			// Returning tdt links the decorator to "enderbime_tvtd".
			return tdt;
		}
		// Places air where a vine would go
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// Same write as the leaf-vine override, including recording into sbc.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * The decorator list in registerBiomes constructs a new object instead of reading instance.
	 * Decoding through the codec therefore yields instance, a different object from the one in the
	 * list.
	 */
	private static class CustomCocoaTreeDecorator extends net.minecraft.world.gen.treedecorator.CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("enderbime_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The parent gets 0.2f, and the override repeats that value as a literal.
			super(0.2f);
		}
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air instead of cocoa pods beside the lowest trunk blocks
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Proceeds on about one call in five, since nextFloat is below 0.2 that often.
			if (random.nextFloat() >= 0.2f)
				return;
			// An empty logPositions makes get(0) throw, so the caller must supply at least one
			// log.
			int i = logPositions.get(0).func_177956_o();
			// Reference 70 keeps entries at 70 to 72 and drops 73; anything below 70 also passes.
			logPositions.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction rolls separately, with a 25% chance to go on.
					if (!(random.nextFloat() <= 0.25f))
						continue;
					Direction direction1 = direction.func_176734_d();
					BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
					// Only positions passing Feature.func_236297_b_ are written; others are
					// skipped silently.
					if (Feature.func_236297_b_(world, blockpos)) {
						BlockState blockstate = Blocks.field_150350_a.func_176223_P();
						// Writing through func_227423_a_ adds the position to changedBlocks, like
						// the other two overrides.
						this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
					}
				}
			});
		}
	}
}
