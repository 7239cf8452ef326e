/*
 * Builds one biome, registers it in the biome registry, and then adds it to Forge's biome list for
 * desert-type generation. The constructor subscribes a handler to the mod event bus. When the
 * biome registry event fires, the handler assembles ambience, surface, feature and spawn settings
 * into the shared static biome field. The later common-setup init reads that field to build the
 * registry key. Three nested tree decorator classes each hold a singleton, a unit codec and a
 * TreeDecoratorType, which each registers from a static block the first time its class is
 * initialized.
 */
package net.mcreator.testing.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.testing.TestingModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class AirbiomeforspaceBiome extends TestingModElements.ModElement {
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Wraps the biome in a BiomeEntry with weight 20 under the DESERT type. The key pairs
		// Registry.field_239720_u_ with the name found for biome in
		// WorldGenRegistries.field_243657_i, so the handler must already have set and registered
		// biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						20));
	}
	/**
	 * Shared between the handler, which fills it once, and init, which reads it; while it is null
	 * the registry event has not built the biome yet.
	 */
	public static Biome biome;

	public AirbiomeforspaceBiome(TestingModElements instance) {
		super(instance, 711);
		// Registering the handler object on the mod event bus is what lets registerBiomes receive
		// the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because the field is static, this check limits the build and registration to at most
			// once, even if several handler instances receive the event.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface builder config gets the same default block state for all three of
				// its layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(),
										Blocks.field_150350_a.func_176223_P())));
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added before this builder's func_242577_b result is passed to
				// the biome.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later looks up the registry name set here to form the biome key.
				event.getRegistry().register(biome.setRegistryName("testing:airbiomeforspace"));
			}
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decoding through this unit codec always yields the shared instance, so the decorator
		 * carries no per-use data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This static block runs only when the class is first initialized, so the type is
			// registered only once something touches the class.
			tdt.setRegistryName("airbiomeforspace_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the registered type ties this decorator to its codec.
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// The bpr argument is ignored; every call hands bp, one fixed default block state, the
			// changed-block set and the box to func_227423_a_.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("airbiomeforspace_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("airbiomeforspace_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The parent gets 0.2f, and the override below also applies its own 0.2 threshold.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> otherPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// This gates the whole decoration. nextFloat is in [0,1), so the method proceeds only
			// when the draw is below 0.2, about one call in five.
			if (random.nextFloat() >= 0.2f)
				return;
			// positions must not be empty, since get(0) throws on an empty list; the first entry's
			// func_177956_o value is the base the filter measures from.
			int i = positions.get(0).func_177956_o();
			// Keeps positions at most 2 above the first in that coordinate. With a first value of
			// 64, entries at 64, 65 and 66 pass and 67 fails; lower values pass too.
			positions.stream().filter((pos) -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions draws its own float and passes with
					// chance 0.25, so a kept position averages one attempt.
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// The offset uses only direction1's two offset components and leaves the
						// middle coordinate unchanged, so the target stays in the trunk position's
						// layer.
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Only targets that pass Feature.func_236297_b_ for this world get the
						// block.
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
