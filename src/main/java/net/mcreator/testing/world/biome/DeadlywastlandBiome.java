/*
 * Defines a second biome with monster spawns, structures and several default feature sets. It
 * registers the biome when the biome registry event arrives and adds it to Forge's DESERT biome
 * list at common setup. The same constructor, handler and init chain applies: the handler writes
 * the static biome field once, and init turns its registry name into a key for the BiomeEntry.
 * Three nested decorators each expose a singleton through a unit codec and register a
 * TreeDecoratorType under a deadlywastland name when their class is first initialized.
 */
package net.mcreator.testing.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.entity.ArmoredmutantEntity;
import net.mcreator.testing.entity.BomberplaneEntity;
import net.mcreator.testing.entity.DeathEntity;
import net.mcreator.testing.entity.MutantEntity;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class DeadlywastlandBiome extends TestingModElements.ModElement {
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Entry weight is 20 under DESERT. biome must already hold the registered biome, since its
		// name is read from WorldGenRegistries.field_243657_i to build the key.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						20));
	}
	/**
	 * Written once by registerBiomes and read by init.
	 */
	public static Biome biome;

	public DeadlywastlandBiome(TestingModElements instance) {
		super(instance, 542);
		// Without this subscription registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This static-field guard makes repeat events or extra handler instances skip
			// rebuilding and re-registering.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The first layer of the surface config uses a different block state from the
				// second and third, which share one.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
				// Three structure features are attached to the generation settings before the
				// default feature sets are applied.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Five DefaultBiomeFeatures helpers each add their set to the same builder, in
				// this order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each spawner is (entity type, weight, min group, max group). With four MONSTER
				// entries at weight 25 each, the total is 100, so each is picked about a quarter
				// of the time among these.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MutantEntity.entity, 25, 4, 4));
				// This entry always spawns singly, with min and max group both 1, while the other
				// three come in groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ArmoredmutantEntity.entity, 25, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DeathEntity.entity, 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(BomberplaneEntity.entity, 25, 4, 4));
				// Rain type and category are both NONE. The spawn and generation builders are
				// turned into their built forms only here, after all additions above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.0f)
						.func_205420_b(0.1f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init depends on this exact name to find the biome again.
				event.getRegistry().register(biome.setRegistryName("testing:deadlywastland"));
			}
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec carries no data: decoding any input gives back the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs once per class initialization, so the type is registered under
			// this name only when the class is first used.
			tdt.setRegistryName("deadlywastland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// Places the same fixed default block state at bp every time, ignoring bpr.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * The trunk variant mirrors the leaf one: its own singleton, codec and type name, and the same
	 * fixed-state placement that disregards bpr.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deadlywastland_tvtd");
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
			tdt.setRegistryName("deadlywastland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the parent constructor; the overriding method uses its own literal 0.2
			// for its chance check.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> otherPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat gives a value in [0,1). Draws of 0.2 or more end the call, so roughly 80%
			// of calls place nothing.
			if (random.nextFloat() >= 0.2f)
				return;
			// An empty positions list would make get(0) throw; the first entry's func_177956_o
			// value sets the reference.
			int i = positions.get(0).func_177956_o();
			positions.stream().filter((pos) -> {
				// The position's value minus the reference must be at most 2: with reference 70,
				// values up to 72 pass and 73 is dropped.
				return pos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each kept position gets four independent 0.25 draws, one per horizontal
					// direction, so zero to four targets may be tried.
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// The fixed block state is handed to func_227423_a_ only when
						// Feature.func_236297_b_ accepts the target.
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
