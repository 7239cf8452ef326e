// Stand-in for the game's ScreenManager: keeps the client's screen factory per container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		factories.put(type, factory);
	}

	/**
	 * Opens the screen for a container the server opened: builds the client's container of that
	 * type from the extra data the server wrote, then the screen registered for the type, and
	 * shows it. Returns the screen, or null when no screen is registered for the type.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Container> Screen openScreen(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title,
			PacketBuffer extraData) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) factories.get(type);
		if (factory == null)
			return null;
		PlayerInventory inventory = mc.field_71439_g.field_71071_by;
		mc.field_71462_r = factory.create(type.create(windowId, inventory, extraData), inventory, title);
		return mc.field_71462_r;
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory playerInventory, ITextComponent title);
	}
}
