// Stand-in for Forge's NetworkHooks: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	/** The packet that tells clients about a mod's entity. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the provider's menu for the player: builds the server's container under the player's
	 * next window id and keeps it as the player's open menu. The extra data is written as it is
	 * sent to the player's client, which (when the stand-in's client has a player) opens the screen
	 * registered for the menu's type, with the provider's title.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		player.func_71117_bO();
		player.field_71070_bA = provider.createMenu(player.field_71139_cq, player.field_71071_by, player);
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g != null)
			ScreenManager.openScreen(player.field_71070_bA.func_216957_a(), client, player.field_71139_cq, provider.func_145748_c_(), extraData);
	}
}
