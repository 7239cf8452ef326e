/*
 * Builds a savanna-category biome with ash and blackstone surface layers, two structures, a tree
 * feature carrying three custom decorators, further vegetal features and a sphere-replace pass,
 * plus one monster spawn. It registers the biome as "testing:scorchedacres" during the Biome
 * registry event. init then adds the stored biome to the DESERT list with weight 87. The decorator
 * classes register their decorator types from static blocks, and since the tree config touches
 * them inside the handler, those registrations happen during the Biome registry event.
 */
package net.mcreator.testing.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.AshBlock;
import net.mcreator.testing.block.BlackstoneBlock;
import net.mcreator.testing.block.ScorchedacreswoodLeavesBlock;
import net.mcreator.testing.block.ScorchedacreswoodLogBlock;
import net.mcreator.testing.entity.ClaytemplarEntity;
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
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class ScorchedacresBiome extends TestingModElements.ModElement {
	/**
	 * Null until the handler builds the biome; after that, init reads it.
	 */
	public static Biome biome;
	public ScorchedacresBiome(TestingModElements instance) {
		super(instance, 833);
		// Hooks the handler onto the mod bus at construction, before the registry events are
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome twice if the event repeats.
			if (biome == null) {
				// Only the six colours are set before func_235238_a_ builds the ambience; no sound
				// or particle settings are added.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-31950).func_235246_b_(-12365992).func_235248_c_(-10792113)
						.func_242539_d(-31950).func_242540_e(-39936).func_242541_f(-11119018).func_235238_a_();
				// AshBlock's default state forms the top layer, and BlackstoneBlock's forms both
				// the under and underwater layers, so both block fields must be set when this
				// event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(AshBlock.block.func_176223_P(),
								BlackstoneBlock.block.func_176223_P(), BlackstoneBlock.block.func_176223_P())));
				// These two structure entries go in through func_242516_a, separately from the
				// decoration stages used below.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// The tree uses the custom log and leaves through SimpleBlockStateProvider, with
				// MegaPineFoliagePlacer, GiantTrunkPlacer(10, 2, 14) and TwoLayerFeature(1, 1, 2).
				// Naming the decorator classes here runs their static blocks, which registers
				// their types. The cocoa decorator in this list is a fresh object, while its codec
				// decodes to the static instance; both use 0.2f. AtSurfaceWithExtraConfig(4, 0.1F,
				// 1) asks for 4 placements plus, with chance 0.1, one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(ScorchedacreswoodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(ScorchedacreswoodLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(10, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(4)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Writes Blocks.field_150351_n's default state only over ash or blackstone states
				// inside the sphere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(AshBlock.block.func_176223_P(), BlackstoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// These four vanilla feature sets are appended in this order to the same builder,
				// before func_242508_a builds the settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Adds ClaytemplarEntity.entity as a MONSTER spawner with weight 30 and a group
				// size of exactly one, since minimum and maximum are both 1.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ClaytemplarEntity.entity, 30, 1, 1));
				// Builds the biome with RAIN and SAVANNA from the ambience, spawns and settings
				// above, and stores it in the shared field.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA).func_205421_a(0.1f).func_205420_b(0.1f)
						.func_205414_c(0.8f).func_205417_d(0.4f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("testing:scorchedacres"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 87 sets this entry's share of the DESERT list. The key comes from the name
		// WorldGenRegistries.field_243657_i reports for the stored biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 87));
	}
	/**
	 * A leaf-vine decorator whose placement hook writes Blocks.field_150350_a's default state
	 * instead of the inherited block.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec with no fields, so every decode yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Set and registered by the static block when the class first initialises, which here
		 * happens inside the biome handler.
		 */
		public static TreeDecoratorType tdt;
		static {
			// Set registry name
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("scorchedacres_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The property argument is not used; only pos, the fixed state, changedBlocks and
			// boundingBox reach func_227423_a_.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Trunk-vine decorator with the same pattern: a unit codec, a type registered in a static
	 * block, and the same replacement block.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Set registry name
			tdt = new TreeDecoratorType(codec);
			// Each decorator type here gets its own name, distinct from the other two, so the
			// three registrations do not collide.
			tdt.setRegistryName("scorchedacres_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Writes the same fixed state as the leaf-vine override, with property ignored.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Cocoa-style decorator that works on the lowest log layers using its own chance checks.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Set registry name
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("scorchedacres_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2f passed to the parent matches the inline roll in the override below.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Runs for nextFloat values below 0.2, about one tree in five. logPositions must then
			// be non-empty, or get(0) throws IndexOutOfBoundsException.
			if (!(random.nextFloat() >= 0.2f)) {
				// Keeps logs at most 2 above the first log's y. For example, with i = 80, logs at
				// 80, 81 and 82 pass, 83 is skipped, and lower logs also pass.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction of each kept log passes its own roll when
						// nextFloat is at most 0.25. The number of rolls therefore grows with the
						// number of kept logs.
						if (!(random.nextFloat() > 0.25f)) {
							Direction opposite = direction.func_176734_d();
							// Steps one block along opposite's x and z components at the same y.
							// For example, a log at (10, 64, 3) with an opposite stepping -1 on x
							// gives (9, 64, 3).
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only where Feature.func_236297_b_ returns true for the
							// target; other positions keep their block.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
