/*
 * Covers the client side of the satillite. A server player's interaction opens the satillite GUI
 * screen on the shared Minecraft instance, and its container holds the very stack placed in slot
 * 0. A container built from packet data that matches no entity gets an empty slot. The reddust
 * particle type is registered, and its client factory builds a particle carrying the reddust
 * sprite. The first test sets the client player and the screen on the Minecraft singleton, so it
 * clears both in finally.
 */
package net.mcreator.testing.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.testing.entity.SatilliteEntity;
import net.mcreator.testing.gui.SatilliteGUIGui;
import net.mcreator.testing.particle.ReddustParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** The client's side of the satillite: its screen and its reddust particle. */
class SatilliteScreenAndReddustTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void aServerPlayersRightClickOpensTheScreenOnTheClientOverTheSatillitesSlot() {
		ServerWorld server = new ServerWorld();
		Entity satillite = SatilliteEntity.entity.func_200721_a(server);
		server.func_217376_c(satillite);
		ItemStack held = new ItemStack(Items.field_151033_d);
		((IItemHandlerModifiable) satillite.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null)).setStackInSlot(0, held);
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		// The client knows the satillite under the same id.
		ClientWorld client = new ClientWorld();
		// The same entity object is added to the client world as well, so the client finds it when
		// the screen is opened.
		client.func_217376_c(satillite);
		Minecraft mc = Minecraft.func_71410_x();
		// The screen opens for this client player, which the finally block clears.
		mc.field_71439_g = new ClientPlayerEntity(client);
		try {
			player.func_190775_a(satillite, Hand.MAIN_HAND);
			SatilliteGUIGui.GuiWindow screen = (SatilliteGUIGui.GuiWindow) mc.field_71462_r;
			assertEquals("Satillite", screen.func_231171_q_().getString());
			Container container = screen.func_212873_a_();
			assertSame(SatilliteGUIGui.containerType, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("testing:satillite_gui")));
			assertSame(SatilliteGUIGui.containerType, container.func_216957_a());
			assertEquals(1 + 36, container.field_75151_b.size());
			// assertSame: the slot holds the held stack object itself.
			assertSame(held, container.func_75139_a(0).func_75211_c());
			assertTrue(container.func_75145_c(mc.field_71439_g));

			// Rendering records each texture draw in the screen's drawn list; here there is
			// exactly one entry, for the gui texture.
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			assertEquals(Collections.singletonList("testing:textures/satillite_gui.png 0 0 0 0 176 166"), screen.drawn);
			assertNotNull(getClass().getResource("/assets/testing/textures/satillite_gui.png"));
		} finally {
			// Reset even when an assertion fails, so later tests start with no client player and
			// no screen.
			mc.field_71439_g = null;
			mc.field_71462_r = null;
		}
	}

	@Test
	void aSatilliteThatIsGoneLeavesAnEmptySlot() {
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		data.func_179255_a(new BlockPos(0, 0, 0));
		data.writeByte(0);
		// A position, a byte 0, then 12345, which matches no entity in the fresh client world, so
		// slot 0 comes back empty.
		data.func_150787_b(12345);
		Container container = SatilliteGUIGui.containerType.create(1, new ClientPlayerEntity(new ClientWorld()).field_71071_by, data);
		assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
	}

	@Test
	void reddustIsRegisteredAndItsClientFactoryBuildsItWithItsSprite() {
		assertSame(ReddustParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("testing:reddust")));
		// The client particle manager builds a reddust at (1, 2, 3) with 0 for the last three
		// arguments, and its sprite name is then compared.
		Particle particle = Minecraft.func_71410_x().field_71452_i.func_199280_a(ReddustParticle.particle, 1, 2, 3, 0, 0, 0);
		assertEquals(new ResourceLocation("testing:particle/reddust"), ((SpriteTexturedParticle) particle).sprite.func_195668_m());
		assertNotNull(getClass().getResource("/assets/testing/textures/particle/reddust.png"));
	}
}
