// Stand-in for Forge's SimpleChannel: only what the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Messages by index: sending one encodes it into a packet buffer, and the receiving side (the one
 * client of the stand-in, or the server) decodes it and runs its handler.
 */
public class SimpleChannel {
	/**
	 * Only send to a PacketTarget exists here; Forge also has sendToServer and reply.
	 */
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " used twice on " + name);
		Message<MSG> message = new Message<>(index, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	/**
	 * Unlike Forge, nothing crosses a network: the message is encoded, decoded and handled at once
	 * on the calling thread, whatever player the target names.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		@SuppressWarnings("unchecked")
		Message<MSG> registered = (Message<MSG>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " not registered on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(registered.index);
		registered.encoder.accept(message, buffer);
		receive(buffer, new NetworkEvent.Context(target.direction));
	}

	private <MSG> void receive(PacketBuffer buffer, NetworkEvent.Context context) {
		@SuppressWarnings("unchecked")
		Message<MSG> registered = (Message<MSG>) byIndex.get((int) buffer.readByte());
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}

	private static final class Message<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
