/*
 * The constructor puts a handler on the mod event bus that registers the shared containerType as
 * satillite_gui, and client setup pairs that type with GuiWindow. When the container opens,
 * GuiContainerMod reads an entity id from the extra data and wraps that entity's item handler in
 * one slot. It then lays out the player's 27 main and 9 hotbar slots, and GuiWindow draws one
 * background texture behind them.
 */
package net.mcreator.testing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.testing.TestingModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The satillite's screen: a container over its one slot and the player's inventory, the
 * container's registered type and, on the client, the screen shown for it.
 */
@TestingModElements.ModElement.Tag
public class SatilliteGUIGui extends TestingModElements.ModElement {
	/**
	 * Shared by the container constructor, the registry handler and the screen pairing; its
	 * factory is the PacketBuffer constructor, so each opening carries extra data.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public SatilliteGUIGui(TestingModElements instance) {
		super(instance, 1200);
		// Without this line the registry event never reaches the handler and the type is not
		// registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("satillite_gui"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only: opening a container of this type then builds a GuiWindow from the
		// container, inventory and title.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The extra data holds what SatilliteEntity writes: position, byte 0, entity id.
			extraData.func_179259_c();
			extraData.readByte();
			Entity entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			// A satillite that is gone, or no longer answers, leaves an empty slot of its own.
			IItemHandler internal = entity == null ? new ItemStackHandler(1)
					: entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(new ItemStackHandler(1));
			// Index 0 of the satillite's handler is its own slot (then come hands and armour).
			this.func_75146_a(new SlotItemHandler(internal, 0, 79, 35));
			for (int row = 0; row < 3; ++row)
				for (int col = 0; col < 9; ++col)
					this.func_75146_a(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
			for (int col = 0; col < 9; ++col)
				this.func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/** Shift-clicking moves nothing. */
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			return ItemStack.field_190927_a;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("testing:textures/satillite_gui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent title) {
			super(container, inventory, title);
		}

		@Override
		protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
			// The texture is bound first because the draw call below uses whatever texture is
			// bound.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
