/*
 * Builds one biome with grey ambience colours, dust and harddust surface layers and a single
 * sphere-replace decoration, registers it as "testing:noland" during the Biome registry event, and
 * later adds it to the ICY spawn list with weight 65. The constructor puts the handler on the mod
 * event bus. The handler fills the static biome field, and init reads it, so init depends on the
 * registry event having run first, which the Forge lifecycle provides. The three private tree
 * decorators each register their own decorator type from a static block when their class is first
 * initialised.
 */
package net.mcreator.testing.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.DustBlock;
import net.mcreator.testing.block.HarddustBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class NolandBiome extends TestingModElements.ModElement {
	/**
	 * Written once by the handler and read by init; it stays null until the Biome registry event
	 * has been handled.
	 */
	public static Biome biome;
	public NolandBiome(TestingModElements instance) {
		super(instance, 771);
		// Registering the handler during construction puts it on the mod bus before Forge posts
		// the registry events it listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of the null check, registration happens at most once per run: a repeated
			// event finds biome already set and does nothing, so the same registry name is never
			// registered twice.
			if (biome == null) {
				// Every colour slot gets the same value. The mood and additions sounds are looked
				// up by name in ForgeRegistries.SOUND_EVENTS when this line runs, not later.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-6710887).func_235246_b_(-6710887).func_235248_c_(-6710887)
						.func_242539_d(-6710887).func_242540_e(-6710887).func_242541_f(-6710887)
						.func_235243_a_(
								new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")),
										0, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111D))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.5f)).func_235238_a_();
				// The top layer is DustBlock's default state, and both the under and underwater
				// layers are HarddustBlock's, so both block fields must be set when this event
				// runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DustBlock.block.func_176223_P(),
								HarddustBlock.block.func_176223_P(), HarddustBlock.block.func_176223_P())));
				// The sphere-replace pass writes Blocks.field_150351_n's default state only over
				// dust or harddust states, so other terrain inside the sphere stays as it is.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(
						new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(DustBlock.block.func_176223_P(), HarddustBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// This adds a shared vanilla feature set to the same builder, so it must come
				// before func_242508_a below turns the builder into settings.
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Combines the ambience, the spawn info and the generation settings built above;
				// the resulting object is what both registration and init use.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0f).func_205420_b(0.1f)
						.func_205414_c(0f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespace is written out in the registry name, and the same object remains
				// in biome for init to look up.
				event.getRegistry().register(biome.setRegistryName("testing:noland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 65 sets this entry's share of the ICY list. The key is built from the name that
		// WorldGenRegistries.field_243657_i returns for the biome created in registerBiomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 65));
	}
	/**
	 * A leaf-vine decorator whose per-position placement writes Blocks.field_150350_a's default
	 * state instead of the inherited block.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit carries no fields, so decoding always returns the shared instance above.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Assigned in the static block on class initialisation, after instance and codec exist.
		 * That happens the first time any of these members is touched, and the type is registered
		 * at that moment.
		 */
		public static TreeDecoratorType tdt;
		static {
			// Set registry name
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("noland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, which links this decorator to its codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Ignores property and places the state at pos through the inherited func_227423_a_,
			// passing changedBlocks and boundingBox along.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * The trunk-vine counterpart: it has the same unit codec, its own registered type, and the
	 * same placement override.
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
			// The three decorator types here get distinct names, so registering all three does not
			// collide.
			tdt.setRegistryName("noland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Set registry name
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("noland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes 0.2f to CocoaTreeDecorator. The override below performs its own 0.2f roll inline.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// nextFloat lies in [0, 1), so the body runs only for values below 0.2, about one tree
			// in five. When it runs, logPositions must be non-empty, or get(0) throws
			// IndexOutOfBoundsException.
			if (!(random.nextFloat() >= 0.2f)) {
				// i is the y of the first listed log. A log passes when its y is at most 2 above
				// i. For example, with i = 64, logs at 64, 65 and 66 pass, 67 fails, and any log
				// below 64 also passes.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions gets its own roll, passing when
					// nextFloat is at most 0.25.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (!(random.nextFloat() > 0.25f)) {
							Direction opposite = direction.func_176734_d();
							// Shifts the log one step along opposite's x and z components, with y
							// unchanged. For example, a log at (5, 70, 5) with an opposite that
							// steps +1 on z gives (5, 70, 6).
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is written only when Feature.func_236297_b_ accepts the
							// target; otherwise the position is left untouched.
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
