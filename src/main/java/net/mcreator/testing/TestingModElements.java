/*
 * Collects the mod's elements and the things they register, and hands out network message IDs. The
 * constructor first creates the variables holder, whose sync message therefore takes ID 0. It then
 * instantiates elements from scan data, sorts them and calls initElements on each. That call fills
 * the blocks, items and entities lists that TestingMod reads at registration time.
 */
package net.mcreator.testing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds one instance of every class marked {@link ModElement.Tag}, found through the loader's scan
 * data, sorts them by sortid and lets each hand over what it registers.
 */
public class TestingModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Next discriminator for addNetworkMessage. Each call takes it and adds one, so IDs 0, 1, 2
	 * follow the order of the calls.
	 */
	private int messageID = 0;

	public TestingModElements() {
		new TestingModVariables(this);
		try {
			ModFileScanData scanData = ModList.get().getModFileById("testing").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, so a class extending another
					// element subclass is skipped. Each one needs a public constructor that takes
					// a TestingModElements.
					if (clazz.getSuperclass() == TestingModElements.ModElement.class)
						elements.add((TestingModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, but the elements built before it are still sorted
			// and initialised below.
			TestingMod.LOGGER.error("Failed to build the mod elements", e);
		}
		// Ascending sortid, for example 1126 before 1127, so initElements and both setup calls
		// follow that order.
		Collections.sort(elements);
		elements.forEach(TestingModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		TestingMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TestingModElements elements;
		protected final int sortid;

		public ModElement(TestingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: 1126 - 1127 = -1 puts this element first.
			return this.sortid - other.sortid;
		}
	}
}
