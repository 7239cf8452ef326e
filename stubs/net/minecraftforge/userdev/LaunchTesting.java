// Stand-in for Forge's development launcher: does the game's part of loading the mods found on the
// class path (each folder with a META-INF/mods.toml) and no more, then prints what they registered.
package net.minecraftforge.userdev;

import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class LaunchTesting {
	/** The game's biomes that the mods' code names, loaded beside the mods' own. */
	private static final String[] GAME_BIOMES = { "minecraft:plains", "minecraft:nether_wastes", "minecraft:the_end" };
	/** Each biome's loading event, as the mods left it, by biome name. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES_LOADED = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		System.out.println("== What the mods registered");
		String[] names = { "blocks", "items", "effects", "sound events", "entity types", "tile entity types", "particle types", "container types",
				"biomes", "tree decorator types" };
		for (int i = 0; i < names.length; i++) {
			IForgeRegistry<?> registry = ForgeRegistries.ALL.get(i);
			StringBuilder line = new StringBuilder();
			for (ResourceLocation key : registry.getKeys())
				if (!key.func_110624_b().equals("minecraft"))
					line.append(line.length() == 0 ? "" : ", ").append(key);
			System.out.println(names[i] + ": " + line);
		}
		StringBuilder renderers = new StringBuilder();
		RenderingRegistry.instance().getEntityRenderers().keySet().forEach(type -> renderers.append(renderers.length() == 0 ? "" : ", ").append(type.getRegistryName()));
		System.out.println("entity renderers: " + renderers);
		System.out.println("== Spawns the biomes got on loading");
		BIOMES_LOADED.forEach((name, event) -> {
			for (EntityClassification classification : EntityClassification.values())
				event.getSpawns().getSpawner(classification).forEach(spawner -> System.out.println(name + " " + classification + ": "
						+ spawner.field_242588_c.getRegistryName() + " weight " + spawner.field_76292_a + ", " + spawner.field_242589_d + "-" + spawner.field_242590_e));
		});
	}

	/** Loads the mods once: builds each @Mod class, then fires the events the game fires while loading. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// The game's console shows the mods' log from INFO up.
		Configurator.setRootLevel(Level.INFO);
		try {
			for (URL url : Collections.list(LaunchTesting.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				ModFileScanData scanData = ModFileScanData.scan(root);
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (!annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
						continue;
					String modId = (String) annotation.getAnnotationData().get("value");
					ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
					context.activate();
					// Forge builds every mod first and then fires each loading event to all mods
					// in turn; here one mod gets every event before the next mod is built, so a
					// mod's handlers can't see entries that later mods register.
					ModList.get().addMod(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
					IEventBus bus = context.getModEventBus();
					for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
						bus.post(new RegistryEvent.Register(((ForgeRegistry<?>) registry).getRegistrySuperType(), registry));
					bus.post(new EntityAttributeCreationEvent());
					bus.post(new ParticleFactoryRegisterEvent());
					bus.post(new FMLCommonSetupEvent());
					bus.post(new FMLClientSetupEvent());
					// The lifecycle stops here: InterModEnqueueEvent, InterModProcessEvent and
					// FMLLoadCompleteEvent, which Forge fires after these, are never posted.
					bus.post(new ModelRegistryEvent());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mods failed to load", e);
		}
		for (String name : GAME_BIOMES)
			loadBiome(new ResourceLocation(name));
		ForgeRegistries.BIOMES.getKeys().forEach(LaunchTesting::loadBiome);
	}

	private static void loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, ForgeRegistries.BIOMES.getValue(name));
		MinecraftForge.EVENT_BUS.post(event);
		BIOMES_LOADED.put(name, event);
	}
}
