/*
 * Builds one custom biome and registers it as "testing:deepstoneplace" when Forge fires the biome
 * registry event. The constructor puts a handler on the mod event bus. That handler assembles
 * ambience, a surface made entirely of DeepstoneBlock, vegetal and default features, and a spawn
 * builder with no added entries, then stores the result in the static biome field. Three nested
 * decorator classes each hold a singleton, a unit codec for it and a decorator type. Each type is
 * registered with Forge in a static block the first time its class is initialised. Their overrides
 * write the Blocks.field_150350_a state where the vanilla decorators would place vines or cocoa.
 */
package net.mcreator.testing.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.DeepstoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class DeepstoneplaceBiome extends TestingModElements.ModElement {
	/**
	 * Filled by the register handler and null until that event has run; shared by every reader of
	 * the class.
	 */
	public static Biome biome;
	public DeepstoneplaceBiome(TestingModElements instance) {
		super(instance, 997);
		// Registering an instance lets its @SubscribeEvent method receive the mod-bus
		// Register<Biome> event; without this line the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DeepstoneplaceBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a repeated registry event from rebuilding the biome and registering the same
			// name twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The DeepstoneBlock default state fills all three SurfaceBuilderConfig material
				// slots, so every surface layer this builder places is that one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(DeepstoneBlock.block.func_176223_P(), DeepstoneBlock.block.func_176223_P(), DeepstoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// The feature is configured with ProbabilityConfig(0.3f), passed through
				// func_242731_b(20), given a placement, and queued in the VEGETAL_DECORATION
				// stage.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				// These four calls all add to the same builder, so they must run before
				// func_242508_a below turns it into the finished settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				Biome.Builder biomebuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(1.4f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomebuilder.func_242455_a();
				// setRegistryName returns the same biome, so the chained call registers exactly
				// the object stored in the static field.
				event.getRegistry().register(biome.setRegistryName("testing:deepstoneplace"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * The class is static and nested, so its static fields and registration only run when one of
	 * its members is first touched.
	 */
	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes no data and always decodes to the singleton, so every decoded
		 * decorator of this type is that one instance.
		 */
		public static Codec<net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		/**
		 * Static initialisers run in textual order, so this must stay below codec; if it moved
		 * above, a null codec would be handed to TreeDecoratorType.
		 */
		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("deepstoneplace_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, which pairs this decorator with its unit codec.
		 */
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where a vine would go
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// The BooleanProperty argument is ignored, so every vine position receives the same
			// state whatever side it faces.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * Mirrors the leaf-vine class, but its type has a distinct registry name and a codec typed to
	 * the subclass itself.
	 */
	private static class CustomTrunkVineTreeDecorator extends net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("deepstoneplace_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where a vine would go
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends net.minecraft.world.gen.treedecorator.CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static net.minecraft.world.gen.treedecorator.TreeDecoratorType tdt = new net.minecraft.world.gen.treedecorator.TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("deepstoneplace_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passes 0.2f to the parent, while the override below tests its own 0.2f literal and
			// does not read the parent's value.
			super(0.2f);
		}
		protected net.minecraft.world.gen.treedecorator.TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air instead of cocoa pods beside the lowest trunk blocks
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0, 1), so the rest runs only when it is below 0.2,
			// about one tree in five.
			if (random.nextFloat() >= 0.2f)
				return;
			// The first log entry is the reference, so logPositions must not be empty; get(0)
			// throws IndexOutOfBoundsException on an empty list.
			int i = logPositions.get(0).func_177956_o();
			// With a reference of 64, entries at 64, 65 and 66 pass and 67 fails; entries below
			// the reference give a negative difference and also pass.
			logPositions.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own independent 25% roll, so
					// a qualifying log gets one write on average.
					if (!(random.nextFloat() <= 0.25f))
						continue;
					Direction direction1 = direction.func_176734_d();
					BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
					// Positions that fail Feature.func_236297_b_ are left as they are.
					if (Feature.func_236297_b_(world, blockpos)) {
						BlockState blockstate = Blocks.field_150350_a.func_176223_P();
						// changedBlocks and boundingBox are passed through so the helper can
						// record the write the same way the base decorators do.
						this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
					}
				}
			});
		}
	}
}
