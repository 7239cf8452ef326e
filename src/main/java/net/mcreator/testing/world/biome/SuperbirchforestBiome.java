/*
 * Builds and registers one custom biome, then enters it into Forge's biome list for generation.
 * The constructor hooks BiomeRegisterHandler onto the mod event bus. When the Biome registry event
 * fires, the handler assembles surface, structure and vegetal feature settings, stores the
 * finished biome in the static field and registers it. init later reads that field to add the
 * biome to the WARM list, so it relies on registration having run first. The three nested
 * decorator classes each register their own TreeDecoratorType from a static block, which runs the
 * first time the tree configuration touches them.
 */
package net.mcreator.testing.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.testing.TestingModElements;
import net.mcreator.testing.block.ForestgroundBlock;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TestingModElements.ModElement.Tag
public class SuperbirchforestBiome extends TestingModElements.ModElement
{
    /**
     * Shared between registerBiomes, which assigns it, and init, which looks up its registry key;
     * it stays null until the registry event has run.
     */
    public static Biome biome;

    public SuperbirchforestBiome(TestingModElements instance)
    {
        // Passes the instance and the fixed value 944 to the ModElement constructor.
        super(instance, 944);
        // Without this registration, registerBiomes would never receive the Biome registry event,
        // biome would stay null and init would fail.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler
    {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event)
        {
            // Builds and registers only once; if the event fires again, the existing biome is kept
            // and nothing is registered twice.
            if (biome == null)
            {
                BiomeAmbience effects = new net.minecraft.world.biome.BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4)
                        .func_235248_c_(0x50533)
                        .func_242539_d(0x79A6FF).func_242540_e(0x9E814D).func_242541_f(0xFF006600).func_235238_a_();

                // ForestgroundBlock.block must already be assigned here, because it is
                // dereferenced directly and a null value would throw. Its default state is the
                // first of the three surface states, followed by Blocks.field_150346_d twice.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G
                                .func_242929_a(new SurfaceBuilderConfig(ForestgroundBlock.block.func_176223_P(),
                                        Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))));
                // Five structure features are attached to the biome, one per call.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);

                // The custom tree has trunk heights of 7 to 9 (base 7 plus up to 2).
                // AtSurfaceWithExtraConfig(19, 0.1F, 1) tries 19 trees per chunk, with a 10%
                // chance of one extra. Building the decorator list loads all three nested classes,
                // so their static blocks register the decorator types at this point.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_
                                .func_225566_b_((new BaseTreeFeatureConfig.Builder(
                                        new SimpleBlockStateProvider(Blocks.field_196619_M.func_176223_P()),
                                        new SimpleBlockStateProvider(Blocks.field_196647_Y.func_176223_P()),
                                        new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                        new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
                                        .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
                                                new CustomCocoaTreeDecorator()))
                                        .func_236701_a_(0).func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l)
                                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(19, 0.1F, 1))));
                // NoiseDependant(-0.8, 5, 4) gives 5 placements where the noise is below -0.8 and
                // 4 elsewhere.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                        .func_225566_b_(Features.Configs.field_243977_a)
                        .func_227228_a_(Features.Placements.field_244002_m)
                        .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
                // The 0.3 probability feature gets 20 from func_242731_b.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20)
                                .func_227228_a_(Features.Placements.field_244003_n));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                                .func_227228_a_(Features.Placements.field_244000_k)
                                .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
                // This block cluster and the next one share the same shape and differ only in the
                // block state they place, field_150338_P here and field_150337_Q below.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(
                                new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
                                SimpleBlockPlacer.field_236447_c_)).func_227315_a_(1).func_227317_b_().func_227322_d_()));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(
                                new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
                                SimpleBlockPlacer.field_236447_c_)).func_227315_a_(1).func_227317_b_().func_227322_d_()));
                // Replaces only the states in the target list with field_150351_n. Because that
                // list includes the ForestgroundBlock state used as the surface, these patches can
                // land on the ground built above. The 2 given to func_242731_b repeats the
                // feature.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae
                                .func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
                                        FeatureSpread.func_242253_a(2, 3), 2, ImmutableList
                                                .of(ForestgroundBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));

                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
                                .func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5));
                // The six default feature groups are added after all the custom features above.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                // The spawn builder gets no custom entries beyond what func_242571_a sets.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // The floats 0.1, 0.2, 0.5 and 0.5 go in order to func_205421_a, func_205420_b,
                // func_205414_c and func_205417_d. The ambience and generation settings built
                // above are attached last.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
                        .func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

                // The same object stored in the static field is registered, so init can look up
                // its key with func_177774_c.
                event.getRegistry().register(biome.setRegistryName("testing:superbirchforest"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event)
    {
        // Resolves the registry key from the registered biome rather than from the name string and
        // adds it with weight 75; a null biome at this point would break the lookup.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                75));
    }

    /**
     * Keeps the parent's leaf-vine selection but replaces what it writes at each chosen spot.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator
    {
        /**
         * Class initialisation runs top to bottom: instance first, then codec, then tdt, then the
         * static block, so each step can rely on the one before it.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Decoding through this unit codec always yields the single shared instance, with no
         * fields read.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static
        {
            // The name is set before registering, as the Forge registry needs a name on each
            // entry.
            tdt.setRegistryName("superbirchforest_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returning the registered type lets the decorator be serialised through the codec above.
         */
        @Override
        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        /**
         * The property argument is ignored; every spot the parent picks receives the default state
         * of Blocks.field_150350_a.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
                MutableBoundingBox boundingBox)
        {
            func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Like the leaf decorator, but hooked into the parent's trunk-vine placement, with a separate
     * registry name.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator
    {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static
        {
            tdt.setRegistryName("superbirchforest_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        /**
         * Every trunk-side spot the parent picks gets the field_150350_a default state, whatever
         * the property is.
         */
        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
                MutableBoundingBox boundingBox)
        {
            func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Replaces the parent's placement logic entirely with its own roll and block writes.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator
    {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static
        {
            tdt.setRegistryName("superbirchforest_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * The 0.2 passed to the parent is not read by the override below, which uses its own
         * literal, so changing this value alone does not change how often the decorator runs.
         */
        public CustomCocoaTreeDecorator()
        {
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_()
        {
            return tdt;
        }

        /**
         * Runs once per tree and writes through func_227423_a_, which records changed positions in
         * changedBlocks and respects the bounding box.
         */
        @Override
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
                Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox)
        {
            // Continues only when the roll is below 0.2. For example, 0.15 proceeds, while 0.2 or
            // 0.7 does nothing, so roughly one tree in five is decorated.
            if (!(random.nextFloat() >= 0.2F))
            {
                // Takes the reference height from the first trunk position; an empty trunk list
                // would throw here.
                int i = trunkPositions.get(0).func_177956_o();
                trunkPositions.stream().filter((pos) ->
                {
                    // Keeps positions at most 2 above that reference. With a reference of 64,
                    // values 64 to 66 pass and 67 is skipped.
                    return pos.func_177956_o() - i <= 2;
                }).forEach((logPos) ->
                {
                    for (Direction direction : Direction.Plane.HORIZONTAL)
                    {
                        // Each horizontal direction is rolled separately at 0.25, so a log may get
                        // zero to several placements.
                        if (random.nextFloat() <= 0.25F)
                        {
                            Direction direction1 = direction.func_176734_d();
                            // The target is logPos shifted by direction1's func_82601_c and
                            // func_82599_e components, with 0 on the middle axis.
                            BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());

                            // Writes only where Feature.func_236297_b_ accepts the target, so
                            // other blocks there are left untouched.
                            if (Feature.func_236297_b_(world, blockpos))
                            {
                                BlockState blockstate = Blocks.field_150350_a.func_176223_P();
                                func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
                            }
                        }
                    }

                });
            }
        }
    }
}
